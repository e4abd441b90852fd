/*
 * Shows a titled bill screen with a drop-down filter of six transaction categories above a list,
 * built on BaseTitleActivity with a LoadingViewModel and a view-binding class. initData reads the
 * starting index from the launching Intent, fills the drop-down, attaches a listener that logs
 * each choice, and then calls initRecyclerView. initRecyclerView gives the RecyclerView a linear
 * layout, a divider and a BRV BindingAdapter. Every row uses one item layout and is fed from a
 * fixed list of Integer models.
 */
package dafa.oiorewrw.vzf.opeorui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drake.brv.BindingAdapter;
import com.drake.brv.DefaultDecoration;
import com.drake.statelayout.StateLayout;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.ActivityBill2Binding;

import app.sysara.BaseTitleActivity;
import app.sysara.LoadingViewModel;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.drake.brv.utils.RecyclerUtilsKt;
import com.drake.brv.annotaion.DividerOrientation;
import kotlin.collections.CollectionsKt;
import unnamed.Logger2;
import unnamed.ToastHelper;

/**
 * ARouter registers this activity under this path, so it can be started by the path string without
 * a compile-time reference to the class.
 */
@Route(path = "/app/activity/bill2")
public final class BillActivity
        extends BaseTitleActivity<LoadingViewModel, ActivityBill2Binding> {

    /**
     * Set from the "index" Intent extra in initData, and 0 when that extra is absent.
     */
    public int selectedIndex;

    @Override
    public LoadingViewModel createViewModel() {
        // ViewModelLazy resolves the model from this activity's ViewModelStore on getValue, so a
        // LoadingViewModel already held in the store, for example after a configuration change, is
        // returned instead of a new one. The three lambdas supply the store, the default factory
        // and the default creation extras.
        return (LoadingViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoadingViewModel.class), new Function0() {
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = BillActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }, new Function0() {
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = BillActivity.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }, new Function0() {
            public final CreationExtras invoke() {
                CreationExtras extras = BillActivity.this.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                return extras;
            }
        }).getValue();
    }

    @Override
    public int getRightIconRes() {
        // Drawable from the shared resource module, shown by the base title bar as the right-hand
        // icon; taps on it arrive in onRightIconClick.
        return com.live.libresource.R.drawable.icon_deposit_kf;
    }

    /**
     * The Kotlin null check on view throws NullPointerException if a null view is passed in.
     */
    @Override
    public void onRightIconClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToastHelper.show("click");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.selectedIndex = this.getIntent().getIntExtra("index", 0);
        ((ActivityBill2Binding) this.getBinding()).dropDown
                .setList(CollectionsKt.listOf(new String[]{"All", "Deposit", "Withdraw", "Win", "Lost", "Other"}));
        ((ActivityBill2Binding) this.getBinding()).dropDown.setSelectListener(new Function2<String, Integer, Unit>() {
            @Override
            public Unit invoke(String s, Integer i) {
                // The generic invoke receives a boxed Integer and unboxes it for the typed
                // overload, so a null position would throw NullPointerException here.
                invoke(s, i.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(String s, int i) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Joins the chosen label and its position with a space, so label Deposit with
                // position 1 logs "Deposit 1".
                Logger2.log(s + " " + i, "alex");
            }
        });
        this.initRecyclerView();
    }

    /**
     * Chains BRV extension calls: linear sets a vertical LinearLayoutManager, divider adds a
     * DefaultDecoration configured by the lambda below, and setup creates the BindingAdapter,
     * attaches it to rv and runs the configuration lambda before any models are set.
     */
    public final void initRecyclerView() {
        RecyclerView rv = ((ActivityBill2Binding) this.getBinding()).rv;
        Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
        Function1<DefaultDecoration, Unit> divider = new Function1<DefaultDecoration, Unit>() {
            @Override
            public final Unit invoke(DefaultDecoration $this$divider) {
                Intrinsics.checkNotNullParameter($this$divider, "$this$divider");
                // Width 1 with the flag set, which BRV reads as dp rather than pixels; the colour
                // comes from the shared resource module and no line is drawn after the last row.
                $this$divider.setDivider(1, true);
                $this$divider.setColorRes(com.live.libresource.R.color.color_line);
                $this$divider.setEndVisible(false);
                $this$divider.setOrientation(DividerOrientation.VERTICAL);
                return Unit.INSTANCE;
            }
        };
        BindingAdapter adapter = RecyclerUtilsKt.setup(
                RecyclerUtilsKt.divider(RecyclerUtilsKt.linear(rv), divider),
                new Function2<BindingAdapter, RecyclerView, Unit>() {
                    @Override
                    public final Unit invoke(final BindingAdapter $this$setup, RecyclerView it) {
                        Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
                        Intrinsics.checkNotNullParameter(it, "it");
                        final int item_message_record = R.layout.item_message_record;
                        // every Int model uses the same item layout
                        if (Modifier.isInterface(Integer.class.getModifiers())) {
                            $this$setup.getInterfacePool().put(Reflection.typeOf(Integer.TYPE), new Function2<Object, Integer, Integer>() {
                                public final Integer invoke(Object $this$null, int it) {
                                    Intrinsics.checkNotNullParameter($this$null, "$this$null");
                                    return item_message_record;
                                }

                                @Override
                                public Integer invoke(Object p1, Integer p2) {
                                    return invoke(p1, p2.intValue());
                                }
                            });
                        } else {
                            // Keyed on the Kotlin Int type, which matches the boxed Integer models
                            // set below; the function ignores the model and position it receives.
                            $this$setup.getTypePool().put(Reflection.typeOf(Integer.TYPE), new Function2<Object, Integer, Integer>() {
                                public final Integer invoke(Object it, int i) {
                                    Intrinsics.checkNotNullParameter(it, "$this$null");
                                    return item_message_record;
                                }

                                @Override
                                public Integer invoke(Object p1, Integer p2) {
                                    return invoke(p1, p2.intValue());
                                }
                            });
                        }

                        // Runs for each bound row; the four TextViews are looked up by id inside
                        // that row's item layout.
                        $this$setup.onBind(new Function1<BindingAdapter.BindingViewHolder, Unit>() {
                            @Override
                            public final Unit invoke(BindingAdapter.BindingViewHolder $this$onBind) {
                                Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
                                TextView tvDetail = (TextView) $this$onBind.findView(R.id.tvDetail);
                                TextView tvAmount = (TextView) $this$onBind.findView(R.id.tvAmount);
                                TextView tvTime = (TextView) $this$onBind.findView(R.id.tvTime);
                                TextView tvSource = (TextView) $this$onBind.findView(R.id.tvSource);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                });
        // Eleven equal Integer models give eleven rows, each inflated from item_message_record
        // through the type pool entry above.
        adapter.setModels(CollectionsKt.listOf(new Integer[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}));
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public ActivityBill2Binding createBinding() {
        ActivityBill2Binding binding = ActivityBill2Binding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public CharSequence getTitleText() {
        return getString(com.live.libresource.R.string.text_title_bill);
    }


}
