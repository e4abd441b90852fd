/*
 * A fragment that hosts the deposit screen. It builds its view binding, styles the title bar, and
 * hands the embedded deposit layout to the shared DepositPageController. The deposit layout is
 * shown on first load and again on each later resume; the two calls differ only in their third
 * argument, which is true on load and false on resume. Both paths do nothing unless
 * ActivityTracker reports a current activity. The title bar's text and its extra actions depend on
 * Constants.isOpenPlus.
 */
package dafa.app.game.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.drake.statelayout.StateLayout;
import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.FragmentHomeMoneyBinding;
import dafa.oiorewrw.vzf.databinding.LayoutMainDepositBinding;

import app.sysara.BaseViewBindingFragment;
import app.sysara.LoadingViewModel;
import app.titlebar.TitleBar;

import unnamed.ActivityTracker;
import unnamed.Constants;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DepositPageController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

public final class HomeMoneyFragment
        extends BaseViewBindingFragment<LoadingViewModel, FragmentHomeMoneyBinding> {
    /**
     * Gives callers newInstance; the fragment takes no arguments.
     */
    public static final Companion COMPANION = new Companion(null);

    @Override
    public FragmentHomeMoneyBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        FragmentHomeMoneyBinding inflate = FragmentHomeMoneyBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public StateLayout createStateLayout() {
        // No StateLayout is given to the base class for this screen.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupTitleBar();
        postStatusBarMargin();
    }

    @Override
    public void onResumedAgain() {
        // With no tracked current activity, the deposit layout is left as it is.
        Activity currentActivity = ActivityTracker.INSTANCE.currentActivity();
        if (currentActivity != null) {
            DepositPageController depositPageController = DepositPageController.INSTANCE;
            LayoutMainDepositBinding layoutMainDepositBinding = ((FragmentHomeMoneyBinding) getBinding()).layoutDeposit;
            Intrinsics.checkNotNullExpressionValue(layoutMainDepositBinding, "binding.layoutDeposit");
            // Same call as in loadData, except that false is passed in the third position.
            DepositPageController.showDepositWithDefaults(depositPageController, currentActivity, layoutMainDepositBinding, false, true, null, 16, null);
        }
    }

    @Override
    public void refreshOnResume() {
    }

    @Override
    public LoadingViewModel createViewModel() {
        // The ViewModel is scoped to this fragment, so it survives configuration changes but not
        // the fragment's removal.
        return new androidx.lifecycle.ViewModelProvider(this).get(LoadingViewModel.class);
    }

    @Override
    public void loadData() {
        Activity currentActivity = ActivityTracker.INSTANCE.currentActivity();
        if (currentActivity != null) {
            DepositPageController depositPageController = DepositPageController.INSTANCE;
            LayoutMainDepositBinding layoutMainDepositBinding = ((FragmentHomeMoneyBinding) getBinding()).layoutDeposit;
            Intrinsics.checkNotNullExpressionValue(layoutMainDepositBinding, "binding.layoutDeposit");
            DepositPageController.showDepositWithDefaults(depositPageController, currentActivity, layoutMainDepositBinding, true, true, null, 16, null);
        }
    }


    public final void setupTitleBar() {
        TitleBar titleBar = ((FragmentHomeMoneyBinding) getBinding()).titleBar;
        String string;
        // When isOpenPlus is true the title reads text_deposit_button; otherwise it reads
        // text_tab_deposit_a.
        if (Constants.INSTANCE.isOpenPlus()) {
            string = requireContext().getString(R.string.text_deposit_button);
        } else {
            string = requireContext().getString(R.string.text_tab_deposit_a);
        }
        Intrinsics.checkNotNullExpressionValue(string, "if (Constants.isOpenPlus\u2026tring.text_tab_deposit_a)");
        titleBar.setTitle(string);
        ((FragmentHomeMoneyBinding) getBinding()).titleBar.setTitleBold(true);
        ((FragmentHomeMoneyBinding) getBinding()).titleBar.setImmersive(true);
        ((FragmentHomeMoneyBinding) getBinding()).titleBar.setLeftVisible(false);
        ((FragmentHomeMoneyBinding) getBinding()).titleBar.setTitleColor(ContextCompat.getColor(requireContext(), R.color.black));
        // Both end actions are added only when isOpenPlus is true; otherwise this method adds no
        // end actions.
        if (Constants.INSTANCE.isOpenPlus()) {

            // The first icon calls showCsDialog through DepositButtonClick.
            titleBar.addActionAtEnd(new DepositButtonClick(R.drawable.icon_deposit_kf));

            // The second icon starts the UIOR activity from the host activity; requireActivity
            // throws IllegalStateException if the fragment is detached when the icon is tapped.
            titleBar.addActionAtEnd(new TitleBar.IconAction(R.drawable.icon_deposit_record) {
                @Override
                public void onClick2(View view) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    HomeMoneyFragment.this.requireActivity().startActivity(new Intent(HomeMoneyFragment.this.getContext(), UIOR.class));
                }
            });
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor; the static COMPANION
         * field is built through it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final HomeMoneyFragment newInstance() {
            return new HomeMoneyFragment();
        }
    }
}
