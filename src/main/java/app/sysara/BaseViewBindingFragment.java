package app.sysara;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;

import dfrg.llf.zdaadfac.R;

import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ImmersiveModeManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LoadingDialog;
import kotlin.Unit;

/**
 * Base Fragment with view binding and state layout support.
 */
@SuppressWarnings("unused")
public abstract class BaseViewBindingFragment<VM extends LoadingViewModel, VB extends ViewBinding>
        extends Fragment {

    /**
     * Null until onCreateView assigns it; getBinding throws NullPointerException while it is null.
     */
    public @Nullable VB _binding;
    public VM mViewModel;
    public View mRootView;
    public StateLayout stateLayout;

    /**
     * Resolved on first use and then cached, so that first use must happen while the fragment is
     * attached or requireActivity throws.
     */
    public final Lazy mActivity = LazyKt.lazy(new Function0<FragmentActivity>() {
        @Override
        public FragmentActivity invoke() {
            return BaseViewBindingFragment.this.requireActivity();
        }
    });

    /**
     * Created on the first showLoading or hideLoading call and tied to the host activity from then
     * on.
     */
    public final Lazy loadingDialogLazy = LazyKt.lazy(new Function0<LoadingDialog>() {
        @Override
        public LoadingDialog invoke() {
            return new LoadingDialog(getHostActivity());
        }
    });
    
    /**
     * Set once after the first loadData and never reset, so loadData runs at most once per
     * fragment instance.
     */
    public boolean initialized = false;
    public boolean resumed = false;
    public @Nullable CompositeDisposable disposables;
    
    /**
     * Sets the top margin of the fragment's root view to the status bar height.
     */
    public static final void applyStatusBarMargin(BaseViewBindingFragment<?, ?> fragment) {
        View root = fragment.requireRootView();
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // Layout params stay null until the root has a parent; the cast assumes the parent hands
        // out MarginLayoutParams.
        if (params != null) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = ImmersiveModeManager.getStatusBarHeight();
            root.requestLayout();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding root becomes the fragment's view, so requireRootView returns null before
        // this point.
        _binding = createBinding(inflater, container);
        setRootView(getBinding().getRoot());
        return requireRootView();
    }
    
    @Override
    public void onDestroy() {
        // Remove this fragment's observers from the view model's events
        VM vm = getViewModel();
        // Observers were registered with this fragment as owner, so removal by owner also drops
        // the wrappers SingleLiveEvent put around them.
        if (vm != null) {
            vm.getLoadingStates().getHidden().removeObservers(this);
            vm.getLoadingStates().getFinishEvent().removeObservers(this);
            vm.getLoadingStates().getBackPressEvent().removeObservers(this);
            vm.getLoadingStates().getText().removeObservers(this);
        }
        if (loadingDialogLazy.isInitialized() && getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
        // Disposables are cleared before super.onDestroy, so no subscription outlives this call.
        clearDisposables();
        super.onDestroy();
    }

    public final VM getViewModel() {
        return mViewModel;
    }

    public final void setViewModel(VM viewModel) {
        mViewModel = viewModel;
    }

    public final VB getBinding() {
        return Objects.requireNonNull(_binding);
    }

    public final void setRootView(View view) {
        mRootView = view;
    }

    public final View requireRootView() {
        return mRootView;
    }

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup container);

    public View getRoot() {
        return requireRootView();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }
    
    @Override
    public void onResume() {
        // loadData runs before super.onResume and while resumed is still false; onResumedAgain
        // covers every later resume.
        if (!initialized) {
            loadData();
            initialized = true;
        } else {
            onResumedAgain();
        }
        super.onResume();
        resumed = true;
        // Runs on every resume, the first included, always after loadData or onResumedAgain.
        refreshOnResume();
    }
    
    /**
     * Called when the fragment is resumed after being initially created.
     * Subclasses can override this to perform additional actions when the fragment
     * is resumed after the initial creation.
     */
    public void onResumedAgain() {
        // Default empty implementation - subclasses can override
    }
    
    /**
     * Adds a disposable to the CompositeDisposable
     */
    public void addDisposable(Disposable disposable) {
        // The container is created lazily, and again after clearDisposables has nulled it. A null
        // disposable throws.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(Objects.requireNonNull(disposable));
    }


    /**
     * Clear all disposables
     */
    public void clearDisposables() {
        if (disposables != null) {
            disposables.dispose();
        }
        // Nulling makes the next addDisposable start a fresh container instead of adding to the
        // disposed one.
        disposables = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before initData and observeViewModel read it. Observers attach
        // after initData, yet a SingleLiveEvent value set inside initData still arrives because
        // its pending flag stays set.
        initViewModel();
        initStateLayout();
        initData(savedInstanceState);
        observeViewModel();
        onPostViewCreated();
    }
    
    /**
     * Called at the end of onViewCreated to perform any additional setup
     */
    public void onPostViewCreated() {
        // Default empty implementation - subclasses can override
    }

    public final void initViewModel() {
        setViewModel(createViewModel());
    }

    public final Activity getHostActivity() {
        return (Activity) mActivity.getValue();
    }
    
    /**
     * Shows the loading dialog unless it is already showing or the host activity
     * is finishing or destroyed
     * 
     * @param message The message to display in the loading dialog
     */
    public final void showLoading(final String message) {
        // Skips a second show, and never shows a dialog over an activity that is finishing or
        // destroyed.
        if (getLoadingDialog().isShowing() || getHostActivity().isFinishing() || getHostActivity().isDestroyed()) {
            return;
        }
        getLoadingDialog().show(message); // Use the provided message parameter
    }

    /**
     * Dismiss the loadingDialog shown
     */
    public final void hideLoading() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    /**
     * Configure the StateLayout
     */
    public void initStateLayout() {
        stateLayout = createStateLayout();
    }

    /**
     * Create the ViewModel
     */
    public abstract VM createViewModel();

    /**
     * Observes the ViewModel's events
     */
    @CallSuper
    public void observeViewModel() {
        VM vm = getViewModel();
        if (vm != null) {
            // The owner is the fragment, not its view lifecycle, so these observers live until
            // onDestroy and each onViewCreated registers another set.
            vm.getLoadingStates().getBackPressEvent().observe(this, new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    ComponentActivity activity = BaseViewBindingFragment.this.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return Unit.INSTANCE;
                }
            }));
            vm.getLoadingStates().getFinishEvent().observe(this, 
                new FunctionObserver(new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        FragmentActivity activity = BaseViewBindingFragment.this.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                        return Unit.INSTANCE;
                    }
                })
            );

            vm.getLoadingStates().getText().observe(this, new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    // The event value is cast to String; a null value, as sent by clearValue,
                    // passes null as the message.
                    BaseViewBindingFragment.this.showLoading((String) obj);
                    return Unit.INSTANCE;
                }
            }));
            
            vm.getLoadingStates().getHidden().observe(this, new FunctionObserver(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    BaseViewBindingFragment.this.hideLoading();
                    return Unit.INSTANCE;
                }
            }));
        }
    }

    /**
     * Load data when the fragment is first resumed
     */
    public abstract void loadData();

    /**
     * Called every time when the fragment gets resumed
     */
    public abstract void refreshOnResume();

    /**
     * To display the content page
     */
    public void showContent() {
        if (stateLayout != null) {
            stateLayout.showContent(null);
        }
    }

    /**
     * To display the loading page
     */
    public void showLoadingState() {
        if (stateLayout != null) {
            stateLayout.showLoading(null, false, true);
        }
    }

    /**
     * To display the page with errors
     */
    public void showError() {
        if (stateLayout != null) {
            stateLayout.showError(null);
        }
    }

    /**
     * Display the page with null data
     */
    public void showEmpty(final String tag) {
        if (stateLayout != null) {
            stateLayout.onEmpty((view, data) -> {
                final View rootView = getView();
                // Views are looked up in the fragment's root view, not in the view handed to the
                // callback.
                final ImageView emptyImageView = rootView != null ? rootView.findViewById(R.id.iv) : null;
                final View messageRoot = getView();
                final TextView tvMsg = messageRoot != null ? messageRoot.findViewById(R.id.msg) : null;
                // Only the "notice" tag replaces the message text; any other tag, or null, keeps
                // the layout's own text.
                if (tag != null) {
                    if (Objects.equals(tag, "notice")) {
                        if (tvMsg != null) {
                            tvMsg.setText(getString(com.live.libresource.R.string.text_notice_empty));
                        }
                    }
                }
                return Unit.INSTANCE;
            });
        }
        if (stateLayout != null) {
            stateLayout.showEmpty(null);
        }
    }
    
    /**
     * Gets the lazily-initialized LoadingDialog instance.
     * 
     * @return The LoadingDialog instance
     */
    private LoadingDialog getLoadingDialog() {
        return (LoadingDialog) loadingDialogLazy.getValue();
    }

    /**
     * Initializes data after the view has been created
     *
     * @param savedInstanceState savedInstanceState
     */
    public abstract void initData(Bundle savedInstanceState);

    public final void postStatusBarMargin() {
        // Posting defers the margin until the root is attached and has layout params.
        requireRootView().post(() -> applyStatusBarMargin(this));
    }
    
    /**
     * Get the height of the system status bar
     * 
     * @return The height of the status bar in pixels
     */
    public final int getStatusBarHeight() {
        return ImmersiveModeManager.getStatusBarHeight();
    }

    /**
     * Create a StateLayout
     */
    public abstract StateLayout createStateLayout();
    
    /**
     * Indicates whether this fragment is currently in resumed state
     * 
     * @return true if the fragment is resumed, false otherwise
     */
    public final boolean isFragmentResumed() {
        return resumed;
    }
    
    /**
     * Indicates whether this fragment's data has been initialized
     * 
     * @return true if the fragment's data has been initialized, false otherwise
     */
    public final boolean isInitialized() {
        return initialized;
    }
}
