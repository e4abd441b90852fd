/*
 * Shows a pull-to-refresh list of BannerInfo items whose data source is picked by the "pos"
 * argument. Position 0 loads prefs and any other value loads categories, both on first load and on
 * every pull. Two LiveData observers on the view state end the refresh, rebind the list and switch
 * between empty and content views. Item clicks and string action keys open a screen or a dialog,
 * through handleAction.
 */
package dafa.app.game.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.statelayout.StateLayout;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.FragmentEventChildBinding;
import dafa.app.data.bean.BannerInfo;
import dafa.app.data.bean.BannerInfoList;

import app.sysara.BaseViewBindingFragment;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;

import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import kotlin.Lazy;
import unnamed.DialogController;
import unnamed.DialogManager;
import unnamed.RewardBounceDialog;

public final class EventChildFragment extends BaseViewBindingFragment<PageViewModel, FragmentEventChildBinding> {
    /**
     * Read from arguments in initData before any load; 0 selects prefs and anything else selects
     * categories.
     */
    public int pos;

    /**
     * Action strings recognised by handleAction; any other string is ignored there.
     */
    interface ActionKey {
        String WHEEL = "wheel";
        String BONUS = "bonus";
        String REWARD = "reward";
        String VIP = "vip";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle b = getArguments();
        // A missing arguments bundle yields null, which checkNotNull rejects with an exception; a
        // bundle without "pos" yields 0.
        Integer position = b != null ? b.getInt("pos", 0) : null;
        Intrinsics.checkNotNull(position);
        this.pos = position;
        ((PageViewModel)getViewModel()).getViewState().getPrefs().observe(this, new ObserverWrapper(data -> {
            ((FragmentEventChildBinding)getBinding()).refreshLayout.finish(true, true);
            // The refresh is finished before the null check, so a null emission still ends the
            // pull state but leaves the list and views unchanged.
            if (data != null) {
                applyItems(this, (BannerInfoList) data);
                RecyclerView rv = ((FragmentEventChildBinding)getBinding()).list;
                Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
                Collection<? extends Object> cc = RecyclerUtilsKt.getModels(rv);
                // Emptiness is judged from the models now in the RecyclerView after binding, not
                // from the incoming data, so a null item list keeps whatever was shown before.
                if (cc == null || cc.isEmpty()) {
                    // Prefs pass a null tag to the empty view, while categories pass "notice".
                    showEmpty(null);
                } else {
                    showContent();
                }
            }
            return Unit.INSTANCE;
        }));
        ((PageViewModel)getViewModel()).getViewState().getCategories().observe(this, new ObserverWrapper(data -> {
            ((FragmentEventChildBinding)getBinding()).refreshLayout.finish(true, true);
            if (data != null) {
                applyItems(this, (BannerInfoList) data);
                RecyclerView rv = ((FragmentEventChildBinding)getBinding()).list;
                Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
                Collection<? extends Object> cc = RecyclerUtilsKt.getModels(rv);
                if (cc == null || cc.isEmpty()) {
                    showEmpty("notice");
                } else {
                    showContent();
                }
            }
            return Unit.INSTANCE;
        }));
        ((FragmentEventChildBinding)getBinding()).refreshLayout.onRefresh((it) -> {
            // Example: newInstance(1) makes each pull call loadCategories, and newInstance(0)
            // makes it call loadPrefs.
            if (this.pos == 0) {
                ((PageViewModel) getViewModel()).loadPrefs();
            } else {
                ((PageViewModel) getViewModel()).loadCategories();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public
    FragmentEventChildBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentEventChildBinding binding = FragmentEventChildBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    @Override
    public PageViewModel createViewModel() {
        // The store, extras and factory producers share one Lazy owner built from this fragment,
        // and getValue resolves the view model immediately. The extras slot gets null, so it falls
        // back to the owner's defaults.
        Fragment fragment = this;
        Function0 owner = new FragmentProducer(fragment);
        Lazy ownerDelegate = LazyKt.lazy(
                LazyThreadSafetyMode.NONE, new FragmentOwnerProducer(owner));
        return (PageViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PageViewModel.class),
                new LoginFragment$ViewModelStoreProducer(ownerDelegate), new LoginFragment$CreationExtrasProducer(null, ownerDelegate),
                new LoginFragment$FactoryProducer(this, ownerDelegate)).getValue();
    }

    /**
     * Does nothing when either the data or its item list is null; otherwise it sets up a linear
     * adapter again and replaces the models on each call.
     */
    public final void bindItems(BannerInfoList data) {
        if (data != null) {
            List<BannerInfo> items = data.getItems();
            if (items != null) {
                RecyclerView rv = ((FragmentEventChildBinding)getBinding()).list;
                Intrinsics.checkNotNullExpressionValue(rv, "binding.rv");
                RecyclerUtilsKt.setup(RecyclerUtilsKt.linear(rv),
                            (setupTarget, recycler) -> {
                            BindingAdapter adapter = (BindingAdapter) setupTarget;
                            Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                            Intrinsics.checkNotNullParameter(recycler, "it");
                            // register the item layout for BannerInfo models
                            int itemLayout = R.layout.item_activity;
                            // The adapter keeps interface types and class types in separate pools,
                            // so BannerInfo is registered in whichever pool matches its kind.
                            if (Modifier.isInterface(BannerInfo.class.getModifiers())) {
                                adapter.getInterfacePool().put(Reflection.typeOf(BannerInfo.class), new InterfaceItemLayout(itemLayout));
                            } else {
                                adapter.getTypePool().put(Reflection.typeOf(BannerInfo.class), new ClassItemLayout(itemLayout));
                            }
                            adapter.onBind(new ItemBindHandler(this));
                            // Only taps on the cover image view are routed to the click handler.
                            adapter.onClick(new int[]{R.id.ivCover},  new EventItemClickHandler(this));
                            return Unit.INSTANCE;
                        }).setModels(items);
            }
        }
    }

    @Override
    public void onPause() {
        // Ends any pending refresh so the list does not stay in the refreshing state while the
        // fragment is paused.
        super.onPause();
        ((FragmentEventChildBinding)getBinding()).refreshLayout.finish(true, true);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Stores the position in the arguments so it survives fragment recreation and is read back
         * in initData.
         */
        public final EventChildFragment newInstance(int pos) {
            EventChildFragment f = new EventChildFragment();
            Bundle b = new Bundle();
            b.putInt("pos", pos);
            f.setArguments(b);
            return f;
        }
    }

    @Override
    public StateLayout createStateLayout() {
        // The state layout comes from inside the refresh layout, so empty and content switching
        // happen within the refreshable area.
        return ((FragmentEventChildBinding)getBinding()).refreshLayout.getStateLayout();
    }

    /**
     * Nothing reloads on resume; data arrives through loadData and pull-to-refresh.
     */
    @Override
    public void refreshOnResume() {

    }

    public static final Companion COMPANION = new EventChildFragment.Companion();

    @Override
    public void loadData() {
        // Uses the same position rule as the refresh callback.
        if (pos == 0) {
            ((PageViewModel) getViewModel()).loadPrefs();
        } else {
            ((PageViewModel) getViewModel()).loadCategories();
        }
    }

    public final void handleAction(String key) {
        // A null key throws NullPointerException from the string switch; unknown keys fall through
        // with no effect.
        switch (key) {
            case ActionKey.WHEEL:
                ARouter.getInstance().build("/app/activity/lottery").navigation();
                break;
            case  ActionKey.BONUS: {
                    Context ctx = requireContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                    RewardBounceDialog dlg = new RewardBounceDialog(ctx);
                    dlg.show();
                }
                break;
            case ActionKey.REWARD: {
                    DialogManager mgr = DialogManager.getInstance();
                    Context ctx = requireContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                    // Queues the dialog through the shared manager instead of showing it directly,
                    // unlike the bonus case.
                    mgr.enqueue(new DialogController(ctx, 1, ""));
                }
                break;
            case ActionKey.VIP: {
                    Context ctx = requireContext();
                    startActivity(new Intent(ctx, VipLevelActivity.class));
                }
                break;
        }
    }

    /**
     * Static bridges that let the lambdas and handler classes call the instance methods.
     */
    public static final void applyItems(EventChildFragment this$0, BannerInfoList data) {
        this$0.bindItems(data);
    }

    public static final void handleDest(EventChildFragment this$0, String str) {
        this$0.handleAction(str);
    }
}
