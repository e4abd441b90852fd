/*
 * Opens a titled search screen whose content is a SearchFragment, added once into the container
 * view from initData. The activity itself supplies only the LoadingViewModel, the view binding,
 * the title and a null state layout.
 */
package dafa.oiorewrw.vzf.opeorui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drake.statelayout.StateLayout;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.ActivitySearchBinding;

import app.sysara.BaseTitleActivity;
import app.sysara.LoadingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * ARouter path under which this activity can be started by string.
 */
@Route(path = "/app/activity/liveSearch")
public final class SearchActivity
        extends BaseTitleActivity<LoadingViewModel, ActivitySearchBinding> {

    @Override
    public LoadingViewModel createViewModel() {
        // getValue returns the LoadingViewModel held in this activity's ViewModelStore, and
        // creates one with the default factory and extras only when none is stored yet.
        return (LoadingViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoadingViewModel.class), new Function0() {
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = SearchActivity.this.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }, new Function0() {
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = SearchActivity.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }, new Function0() {
            public final CreationExtras invoke() {
                CreationExtras extras = SearchActivity.this.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                return extras;
            }
        }).getValue();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Adds the fragment under tag "search" into R.id.container when none is present yet.
        // commitAllowingStateLoss lets the commit run even after state is saved, but then the
        // transaction can be lost if the activity is restored.
        if (getSupportFragmentManager().findFragmentByTag("search") == null) {
            // The tag lookup stops a second fragment being stacked on the first when the activity
            // is recreated and the fragment manager has already restored the earlier one.
            getSupportFragmentManager().beginTransaction().add(R.id.container,
                    SearchFragment.Companion.newInstance(0), "search").commitAllowingStateLoss();
        }
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public ActivitySearchBinding createBinding() {
        ActivitySearchBinding binding = ActivitySearchBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(layoutInflater)");
        return binding;
    }

    @Override
    public CharSequence getTitleText() {
        // The title string comes from the shared resource module and is shown by the base title
        // bar.
        return this.getString(com.live.libresource.R.string.text_xhl_title_search);
    }
}
