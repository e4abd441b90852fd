/*
 * Shows one tab of paged pay records in a list, where the tab index (0, 1 or any other) picks the
 * request, the row layout, the bound fields and the empty-state text. newInstance stores the index
 * under "pos" in the arguments. initData reads it into tabPosition, sets up the list, then loads
 * the first page. Each page request sends lastStartId, and its callback stores the returned
 * startId before handing the records to showRecords. A load-more gesture calls loadByTab again, so
 * pages arrive in order, each continuing from the cursor the previous response left.
 */
package dafa.app.game.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.DefaultDecoration;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

import dafa.oiorewrw.vzf.R;

import dafa.oiorewrw.vzf.databinding.FragmentBillChildBinding;

import app.sysara.BaseViewBindingFragment;
import app.sysara.LoadingViewModel;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;

import com.drake.brv.utils.RecyclerUtilsKt;
import unnamed.ViewExtKt;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.CurrencyHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import unnamed.LiveDisplayHelper;
import unnamed.PayDataProto;
import kotlin.jvm.internal.Reflection;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import kotlin.Lazy;

/**
 * The binding inflates fragment_bill_child, and the base view model is a LoadingViewModel created
 * in this fragment's own ViewModelStore.
 */
public final class BillChildFragment extends BaseViewBindingFragment<LoadingViewModel, FragmentBillChildBinding> {
    /**
     * Set once in initData from the "pos" argument; loadByTab, the empty-state text and
     * showRecords all branch on it.
     */
    public int tabPosition;
    /**
     * Paging cursor passed to every record request. It starts as the empty string and is replaced
     * after each response, e.g. a response whose startId is 120 makes the next request send "120".
     */
    public String lastStartId = "";
    /**
     * Built with a plain constructor on the first getRecordViewModel call, so it is tied to this
     * fragment instance rather than to any ViewModelStore; a recreated fragment gets a new one.
     */
    public final Lazy recordViewModelLazy = LazyKt.lazy(new Function0() {
        @Override
        public final GameViewModel invoke() {
            return new GameViewModel();
        }
    });
    public static final Companion companion = new Companion(null);

    /**
     * Factory holder; the DefaultConstructorMarker constructor only delegates to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The index is stored under "pos", the same key initData reads; a fragment built without
         * arguments would fail the null check there.
         */
        public final BillChildFragment newInstance(int i) {
            BillChildFragment billChildFragment = new BillChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("pos", i);
            billChildFragment.setArguments(bundle);
            return billChildFragment;
        }
    }

    /**
     * Gives the list a vertical linear layout, a divider and a BindingAdapter whose row layout,
     * binding and click handling all depend on the tab index i.
     */
    public final void setupRecyclerView(final int i) {
        RecyclerView recyclerView = getBinding().itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvItem");
        RecyclerUtilsKt.setup(RecyclerUtilsKt.divider(RecyclerUtilsKt.linear(recyclerView), new Function1<DefaultDecoration, Unit>() {
            @Override
            public Unit invoke(DefaultDecoration defaultDecoration) {
                applyDivider(defaultDecoration);
                return Unit.INSTANCE;
            }

            public final void applyDivider(DefaultDecoration defaultDecoration) {
                Intrinsics.checkNotNullParameter(defaultDecoration, "$this$divider");
                // A 6-unit divider; the true flag makes the width count in dp rather than pixels.
                defaultDecoration.setDivider(6, true);
            }
        }), new Function2<BindingAdapter, RecyclerView, Unit>() {

            // Picks the row layout for a record depending on the tab
            final class ItemLayoutType extends Lambda<Integer> implements Function2<PayDataProto.PayRecord, Integer, Integer> {
                /**
                 * Tab index captured when the adapter is configured; the same value as the
                 * enclosing i.
                 */
                final int $pos;

                ItemLayoutType(int i) {
                    super(2);
                    this.$pos = i;
                }

                @Override
                public Integer invoke(PayDataProto.PayRecord payRecord, Integer num) {
                    // Boxed entry point that unboxes the position and forwards to the typed
                    // overload.
                    return invoke(payRecord, num.intValue());
                }

                public final Integer invoke(PayDataProto.PayRecord payRecord, int i) {
                    Intrinsics.checkNotNullParameter(payRecord, "$this$addType");
                    int i2 = this.$pos;
                    // Tabs 0 and 1 share item_record_deposit and every other index gets
                    // item_record_gift; e.g. pos 2 gives item_record_gift.
                    return i2 != 0 ? i2 != 1 ? Integer.valueOf(R.layout.item_record_gift) : Integer.valueOf(R.layout.item_record_deposit) : Integer.valueOf(R.layout.item_record_deposit);
                }
            }

            @Override
            public Unit invoke(BindingAdapter bindingAdapter, RecyclerView recyclerView2) {
                configureAdapter(bindingAdapter, recyclerView2);
                return Unit.INSTANCE;
            }

            // Registers the layout chooser for PayRecord, then installs the bind and click
            // handlers; all three read the captured tab index.
            public final void configureAdapter(BindingAdapter bindingAdapter, RecyclerView recyclerView2) {
                Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView2, "it");
                ItemLayoutType itemLayoutType = new ItemLayoutType(i);
                // Interface types go into the interface pool and concrete classes into the type
                // pool, so the adapter can resolve a layout for each PayRecord model whichever
                // kind it is.
                if (Modifier.isInterface(PayDataProto.PayRecord.class.getModifiers())) {
                    bindingAdapter.getInterfacePool().put(Reflection.typeOf(PayDataProto.PayRecord.class), (Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(itemLayoutType, 2));
                } else {
                    bindingAdapter.getTypePool().put(Reflection.typeOf(PayDataProto.PayRecord.class), (Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(itemLayoutType, 2));
                }
                final BillChildFragment billChildFragment = BillChildFragment.this;
                bindingAdapter.onBind(new Function1<BindingAdapter.BindingViewHolder, Unit>() {
                    @Override
                    public Unit invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
                        bindItem(bindingViewHolder);
                        return Unit.INSTANCE;
                    }

                    // Fills the views of one row from its PayRecord model; the view ids used must
                    // exist in the layout that ItemLayoutType chose for the same tab.
                    public final void bindItem(BindingAdapter.BindingViewHolder bindingViewHolder) {
                        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
                        // Any tab other than 0 or 1 uses the gift layout and shows only title,
                        // subtitle, start time and formatted order amount; e.g. i = 2 returns
                        // here.
                        if (i != 0 && i != 1) {
                            PayDataProto.PayRecord record = (PayDataProto.PayRecord) bindingViewHolder.getModel();
                            ((TextView) bindingViewHolder.findView(R.id.tvAmount)).setText(record.getTitle());
                            ((TextView) bindingViewHolder.findView(R.id.tvType)).setText(record.getSubTitle());
                            ((TextView) bindingViewHolder.findView(R.id.tvTime)).setText(com.blankj.utilcode.util.TimeUtils.millis2String(record.getStartTime(), "yyyy/MM/dd HH:mm:ss"));
                            ((TextView) bindingViewHolder.findView(R.id.tvAmountLast)).setText(LiveDisplayHelper.INSTANCE.formatMoneyWithUnit(record.getOrderAmount(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
                            return;
                        }
                        // Tabs 0 and 1 share this path; the branches below only change the
                        // headings and the second amount.
                        PayDataProto.PayRecord record = (PayDataProto.PayRecord) bindingViewHolder.getModel();
                        // The order label is only written when the record has a pay id; otherwise
                        // tvOrder is left as it is.
                        if (!TextUtils.isEmpty(record.getPayId())) {
                            ((TextView) bindingViewHolder.findView(R.id.tvOrder)).setText("pay" + record.getPayId());
                        }
                        // The same status label goes on two views, each resolved through its own
                        // view's context.
                        TextView textView3 = (TextView) bindingViewHolder.findView(R.id.tvStatus);
                        textView3.setText(billChildFragment.statusText(textView3, record));
                        TextView textView4 = (TextView) bindingViewHolder.findView(R.id.tvTitleStatus);
                        textView4.setText(billChildFragment.statusText(textView4, record));
                        ((TextView) bindingViewHolder.findView(R.id.tvAmount)).setText(LiveDisplayHelper.INSTANCE.formatMoneyWithUnit(record.getOrderAmount(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
                        ((TextView) bindingViewHolder.findView(R.id.tvTime)).setText(com.blankj.utilcode.util.TimeUtils.millis2String(record.getStartTime(), "yyyy/MM/dd HH:mm:ss"));
                        ((TextView) bindingViewHolder.findView(R.id.tvMethod)).setText(record.getPayChannel().toString());
                        // Tab 0 heads the amount column with the deposit-amount text; the bonus
                        // column then depends on the give type.
                        if (i == 0) {
                            ((TextView) bindingViewHolder.findView(R.id.tvTitleAmount)).setText(billChildFragment.getString(com.live.libresource.R.string.text_dr_amount));
                            // Records given as "adv_card" show the giving amount as a plain number
                            // under the ticket heading; all others format it as money under the
                            // bonus heading.
                            if (TextUtils.equals(record.getGiveType(), "adv_card")) {
                                ((TextView) bindingViewHolder.findView(R.id.tvTitleBonuses)).setText(billChildFragment.getString(com.live.libresource.R.string.text_dr_ticket));
                                ((TextView) bindingViewHolder.findView(R.id.tvBonuses)).setText(String.valueOf(record.getGivingAmount()));
                                return;
                            } else {
                                ((TextView) bindingViewHolder.findView(R.id.tvTitleBonuses)).setText(billChildFragment.getString(com.live.libresource.R.string.text_dr_bonus));
                                ((TextView) bindingViewHolder.findView(R.id.tvBonuses)).setText(LiveDisplayHelper.INSTANCE.formatMoneyWithUnit(record.getGivingAmount(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
                                return;
                            }
                        }
                        // Tab 1 shows the order fee, formatted as money, under the handle-fee
                        // heading instead of a bonus.
                        if (i == 1) {
                            ((TextView) bindingViewHolder.findView(R.id.tvTitleAmount)).setText(billChildFragment.getString(com.live.libresource.R.string.text_dr_withdraw));
                            ((TextView) bindingViewHolder.findView(R.id.tvTitleBonuses)).setText(billChildFragment.getString(com.live.libresource.R.string.text_dr_handle_fee));
                            ((TextView) bindingViewHolder.findView(R.id.tvBonuses)).setText(LiveDisplayHelper.INSTANCE.formatMoneyWithUnit(record.getOrderFee(), CurrencyHelper.usesCommaSeparator(com.blankj.utilcode.util.Utils.getApp(), AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale()));
                        }
                    }
                });
                // Only taps on tvCheck are handled; the second parameter carries the clicked view
                // id.
                bindingAdapter.onClick(new int[]{R.id.tvCheck}, new Function2<BindingAdapter.BindingViewHolder, Integer, Unit>() {
                    @Override
                    public Unit invoke(BindingAdapter.BindingViewHolder bindingViewHolder, Integer num) {
                        invoke(bindingViewHolder, num.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder, int i2) {
                        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
                        // Tab 2 rows do nothing when tapped.
                        if (i == 2) {
                            return;
                        }
                        // Opens the recharge-progress route with the record's order id and the tab
                        // index, so the next screen knows which kind of record it shows.
                        ARouter.getInstance().build("/app/activity/rechargeprogress").withString("orderId", ((PayDataProto.PayRecord) bindingViewHolder.getModel()).getOrderId()).withInt("pos", i).navigation(bindingViewHolder.getContext());
                    }
                });
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // Null arguments lead to a null valueOf, which the null check below turns into an
        // exception, so the fragment must be created with arguments.
        Bundle arguments = getArguments();
        Integer valueOf;
        if (arguments != null) {
            // A missing "pos" key falls back to 0, the first tab.
            valueOf = Integer.valueOf(arguments.getInt("pos", 0));
        } else {
            valueOf = null;
        }
        Intrinsics.checkNotNull(valueOf);
        int intValue = valueOf.intValue();
        this.tabPosition = intValue;
        // The adapter is set up before the first request so it exists when the first page is
        // added.
        setupRecyclerView(intValue);
        loadByTab();
        // Each load-more gesture repeats the tab's request; it continues from the page after the
        // last one because lastStartId was updated by the previous response.
        getBinding().pageLayout.onLoadMore(new Function1<PageRefreshLayout, Unit>() {
            @Override
            public Unit invoke(PageRefreshLayout pageRefreshLayout) {
                loadMore(pageRefreshLayout);
                return Unit.INSTANCE;
            }

            public final void loadMore(PageRefreshLayout pageRefreshLayout) {
                Intrinsics.checkNotNullParameter(pageRefreshLayout, "$this$onLoadMore");
                BillChildFragment.this.loadByTab();
            }
        });
    }

    @Override
    public FragmentBillChildBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentBillChildBinding inflate = FragmentBillChildBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    /**
     * Left empty: loading is driven by initData and the load-more callback, not by this hook.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void refreshOnResume() {
    }

    /**
     * Builds the base view model with this fragment as store owner, using its store, its default
     * creation extras and its default factory.
     */
    @Override
    public LoadingViewModel createViewModel() {
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Fragment invoke() {
                return BillChildFragment.this;
            }
        };
        // The owner is resolved lazily without synchronisation and reused by the store, extras and
        // factory producers.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // getValue is called at once, so the view model is created or fetched from the store
        // during this call instead of on first use.
        return (LoadingViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoadingViewModel.class), new Function0() {
            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            }
        }, new Function0<CreationExtras>() {
            // Always null, so the extras always come from the owner below.
            final Function0 $extrasProducer = null;

            @Override
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                Function0 extrasProducer = this.$extrasProducer;
                if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
                    return creationExtras;
                }
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Falls back to empty extras when the owner does not supply defaults.
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Uses the owner's default factory when it has one, otherwise this fragment's own
                // default factory.
                return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? BillChildFragment.this.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
        }).getValue();
    }

    @Override
    public StateLayout createStateLayout() {
        // State changes (loading, empty, error) are shown in the state layout embedded in the
        // paging layout.
        return getBinding().pageLayout.getStateLayout();
    }

    public final GameViewModel getRecordViewModel() {
        return (GameViewModel) this.recordViewModelLazy.getValue();
    }

    /**
     * Adds one page to the paging layout and shows the empty layout when the adapter then holds no
     * models; a null list adds nothing but still runs the empty check.
     */
    public final void showRecords(final List<PayDataProto.PayRecord> list) {
        if (list != null) {
            // An empty page is added with a has-more result of false, so paging stops after a
            // response with no items.
            if (!(list.size() > 0)) {
                PageRefreshLayout pageRefreshLayout = getBinding().pageLayout;
                Intrinsics.checkNotNullExpressionValue(pageRefreshLayout, "binding.pageLayout");
                pageRefreshLayout.addData(list, null, null, new Function1<BindingAdapter, Boolean>() {
                    @Override
                    public final Boolean invoke(BindingAdapter bindingAdapter) {
                        Intrinsics.checkNotNullParameter(bindingAdapter, "$this$addData");
                        return Boolean.FALSE;
                    }
                });
            } else {
                PageRefreshLayout pageRefreshLayout2 = getBinding().pageLayout;
                Intrinsics.checkNotNullExpressionValue(pageRefreshLayout2, "binding.pageLayout");
                // A non-empty page reports that more may follow, so load-more stays enabled.
                pageRefreshLayout2.addData(list, null, null, new Function1<BindingAdapter, Boolean>() {
                    @Override
                    public final Boolean invoke(BindingAdapter bindingAdapter) {
                        Intrinsics.checkNotNullParameter(bindingAdapter, "$this$addData");
                        return Boolean.valueOf(!list.isEmpty());
                    }
                });
            }
        }
        RecyclerView recyclerView = getBinding().itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvItem");
        // Checks the adapter's full model list, not just this page, so a later empty page does not
        // hide rows already loaded.
        Collection collection = RecyclerUtilsKt.getModels(recyclerView);
        if (collection == null || collection.isEmpty()) {
            // Tab 0 shows text_bill_empty1, tab 1 text_bill_empty2 and any other index
            // text_bill_empty3.
            getBinding().topText.setText(tabPosition == 0 ? getString(com.live.libresource.R.string.text_bill_empty1) : tabPosition == 1 ? getString(com.live.libresource.R.string.text_bill_empty2) : getString(com.live.libresource.R.string.text_bill_empty3));
            ViewExtKt.setVisible(getBinding().emptyLayout, true, false);
        }
    }

    // Label for the record state: 2 and 3 have their own texts, anything else the default one
    public final CharSequence statusText(TextView textView, PayDataProto.PayRecord payRecord) {
        // e.g. state 0 or 1 gives text_progress_status_txt_2, and state 2 gives
        // text_progress_status_txt_1.
        return payRecord.getState() == 2 ? textView.getContext().getString(com.live.libresource.R.string.text_progress_status_txt_1) : payRecord.getState() == 3 ? textView.getContext().getString(com.live.libresource.R.string.text_progress_status_txt_3) : textView.getContext().getString(com.live.libresource.R.string.text_progress_status_txt_2);
    }

    /**
     * Chooses the request by tabPosition; an index outside 0 to 2 sends no request.
     */
    public final void loadByTab() {
        int i = this.tabPosition;
        if (i == 0) {
            requestDeposits();
        } else if (i == 1) {
            requestWithdrawals();
        } else if (i == 2) {
            requestGifts();
        }
    }

    /**
     * Requests the next withdrawal page from lastStartId; the callback moves the cursor forward
     * and then shows the records.
     */
    public final void requestWithdrawals() {
        getRecordViewModel().loadWithdrawRecords(this.lastStartId, new Function1<PayDataProto.ProtoMessageThree, Unit>() {
            @Override
            public Unit invoke(PayDataProto.ProtoMessageThree protoMessageThree) {
                handleRecords(protoMessageThree);
                return Unit.INSTANCE;
            }

            public final void handleRecords(PayDataProto.ProtoMessageThree protoMessageThree) {
                Intrinsics.checkNotNullParameter(protoMessageThree, "it");
                // The cursor is updated before the records are shown, so a load-more started
                // afterwards asks for the following page.
                BillChildFragment.this.lastStartId = String.valueOf(protoMessageThree.getStartId());
                BillChildFragment billChildFragment = BillChildFragment.this;
                List<PayDataProto.PayRecord> itemListList = protoMessageThree.getItemListList();
                Intrinsics.checkNotNullExpressionValue(itemListList, "it.itemListList");
                // toMutableList copies the response list into a new mutable list before handing it
                // to showRecords.
                billChildFragment.showRecords(CollectionsKt.toMutableList(itemListList));
            }
        });
    }

    /**
     * Same flow as requestWithdrawals, but through the deposit request; used for tab 0.
     */
    public final void requestDeposits() {
        getRecordViewModel().loadDepositRecords(this.lastStartId, new Function1<PayDataProto.ProtoMessageThree, Unit>() {
            @Override
            public Unit invoke(PayDataProto.ProtoMessageThree protoMessageThree) {
                handleRecords(protoMessageThree);
                return Unit.INSTANCE;
            }

            public final void handleRecords(PayDataProto.ProtoMessageThree protoMessageThree) {
                Intrinsics.checkNotNullParameter(protoMessageThree, "it");
                // The cursor moves forward before the page is shown, as in the withdrawal
                // callback.
                BillChildFragment.this.lastStartId = String.valueOf(protoMessageThree.getStartId());
                BillChildFragment billChildFragment = BillChildFragment.this;
                List<PayDataProto.PayRecord> itemListList = protoMessageThree.getItemListList();
                Intrinsics.checkNotNullExpressionValue(itemListList, "it.itemListList");
                billChildFragment.showRecords(CollectionsKt.toMutableList(itemListList));
            }
        });
    }

    /**
     * Same flow through the gift request; used for tab 2, whose rows use the gift layout and the
     * title and subtitle binding.
     */
    public final void requestGifts() {
        getRecordViewModel().loadGiftRecords(this.lastStartId, new Function1<PayDataProto.ProtoMessageThree, Unit>() {
            @Override
            public Unit invoke(PayDataProto.ProtoMessageThree protoMessageThree) {
                handleRecords(protoMessageThree);
                return Unit.INSTANCE;
            }

            public final void handleRecords(PayDataProto.ProtoMessageThree protoMessageThree) {
                Intrinsics.checkNotNullParameter(protoMessageThree, "it");
                BillChildFragment.this.lastStartId = String.valueOf(protoMessageThree.getStartId());
                BillChildFragment billChildFragment = BillChildFragment.this;
                List<PayDataProto.PayRecord> itemListList = protoMessageThree.getItemListList();
                Intrinsics.checkNotNullExpressionValue(itemListList, "it.itemListList");
                // The records are copied into a new mutable list before being shown, as in the
                // other two callbacks.
                billChildFragment.showRecords(CollectionsKt.toMutableList(itemListList));
            }
        });
    }
}
