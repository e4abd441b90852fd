/*
 * Binds the fragment_home_game layout, keeping ten required child views and two nested header
 * bindings in final fields next to the ConstraintLayout root. inflate builds the tree and
 * delegates to bind. bind checks ids in a fixed sequence from banner to stateLayout and stops at
 * the first absent one, throwing with that id's resource name. The two header entries are first
 * found as plain views. They are then passed to the bind methods of their own binding classes, and
 * the returned objects are stored instead of the views. No field is reassigned after construction.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

import dafa.oiorewrw.vzf.R;

import app.titlebar.MarqueeView;

/**
 * 首页-游戏
 */
public final class FragmentHomeGameBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final BannerViewPager bannerPager;
    /**
     * Holds the object returned by ItemHomeGameHeader1Binding.bind for the view with id
     * gameHeader1, not that view itself.
     */
    public final ItemHomeGameHeader1Binding gameHeader1;
    public final ItemHomeGameHeader2Binding gameHeader2;
    public final IndicatorView indicatorView;
    public final ImageView headImage;
    public final ImageView supportImage;
    public final MarqueeView marqueeView;
    public final PageRefreshLayout pageLayout;
    public final RelativeLayout bannerLayout;
    public final ShapeLinearLayout lightLayout;
    public final RecyclerView recyclerView;
    public final StateLayout stateLayout;

    /**
     * Stores the arguments exactly as given, with no null or type checks; bind is the path that
     * ensures every field has been found.
     */
    public FragmentHomeGameBinding(ConstraintLayout rootLayout,
                                   BannerViewPager bannerPager,
                                   ItemHomeGameHeader1Binding gameHeader1,
                                   ItemHomeGameHeader2Binding gameHeader2,
                                   IndicatorView indicatorView,
                                   ImageView headImage,
                                   ImageView supportImage,
                                   MarqueeView marqueeView,
                                   PageRefreshLayout pageLayout,
                                   RelativeLayout bannerLayout,
                                   ShapeLinearLayout lightLayout,
                                   RecyclerView recyclerView,
                                   StateLayout stateLayout) {
        this.rootLayout = rootLayout;
        this.bannerPager = bannerPager;
        this.gameHeader1 = gameHeader1;
        this.gameHeader2 = gameHeader2;
        this.indicatorView = indicatorView;
        this.headImage = headImage;
        this.supportImage = supportImage;
        this.marqueeView = marqueeView;
        this.pageLayout = pageLayout;
        this.bannerLayout = bannerLayout;
        this.lightLayout = lightLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    /**
     * Returns the root cast in bind; every other view field was found among its descendants.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates detached and adds to parent only on request; with attachToParent true, a null
     * parent makes addView throw.
     */
    public static FragmentHomeGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeGameBinding bind(View rootView) {
        int id;
        // The single-pass loop lets any failed lookup break straight to the shared throw; because
        // id is updated before each lookup, it always holds the id being sought.
        do {
        id = R.id.banner;
        BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
        if (bannerPager == null) {
            break;
        }
        id = R.id.gameHeader1;
        View gameHeader1View = ViewBindings.findChildViewById(rootView, id);
        if (gameHeader1View == null) {
            break;
        }
        // Reached only after the header view is found; any exception from this nested bind is not
        // caught here and leaves this method before gameHeader2 or later ids are checked.
        ItemHomeGameHeader1Binding gameHeader1 = ItemHomeGameHeader1Binding.bind(gameHeader1View);
        id = R.id.gameHeader2;
        View gameHeader2View = ViewBindings.findChildViewById(rootView, id);
        if (gameHeader2View == null) {
            break;
        }
        ItemHomeGameHeader2Binding gameHeader2 = ItemHomeGameHeader2Binding.bind(gameHeader2View);
        id = R.id.indicatorView;
        IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
        if (indicatorView == null) {
            break;
        }
        id = R.id.ivHead;
        ImageView headImage = ViewBindings.findChildViewById(rootView, id);
        if (headImage == null) {
            break;
        }
        id = R.id.ivSupport;
        ImageView supportImage = ViewBindings.findChildViewById(rootView, id);
        if (supportImage == null) {
            break;
        }
        id = R.id.marqueeView;
        MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
        if (marqueeView == null) {
            break;
        }
        id = R.id.pageLayout;
        PageRefreshLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
        if (pageLayout == null) {
            break;
        }
        id = R.id.rlBanner;
        RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
        if (bannerLayout == null) {
            break;
        }
        id = R.id.rlLight;
        ShapeLinearLayout lightLayout = ViewBindings.findChildViewById(rootView, id);
        if (lightLayout == null) {
            break;
        }
        id = R.id.rv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break;
        }
        id = R.id.stateLayout;
        StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
        if (stateLayout == null) {
            break;
        }
        // Requires the root to be a ConstraintLayout; the argument order must match the
        // constructor, where bannerPager precedes the two header bindings.
        return new FragmentHomeGameBinding((ConstraintLayout) rootView,
                bannerPager,
                gameHeader1,
                gameHeader2,
                indicatorView,
                headImage,
                supportImage,
                marqueeView,
                pageLayout,
                bannerLayout,
                lightLayout,
                recyclerView,
                stateLayout);
        } while (false);
        // Example: if every lookup through ivSupport succeeds but marqueeView is absent, the loop
        // breaks with id equal to R.id.marqueeView, and this line resolves it to its full name for
        // the message.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
