/*
 * Binds the fragment_home_live layout, keeping its ConstraintLayout root and nine required child
 * views in final fields. inflate creates the tree and delegates to bind. bind looks up ids from
 * ivLike to vp2 in a fixed order and builds the binding only if all of them are present; otherwise
 * it throws with the name of the first missing id. Field names do not always match ids: the
 * MarqueeView comes from id marquee, and the ShapeLinearLayout from id marqueeView.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeLinearLayout;
import com.angcyo.tablayout.DslTabLayout;
import com.drake.statelayout.StateLayout;

import dafa.oiorewrw.vzf.R;

import app.titlebar.MarqueeView;

/**
 * 首页-直播
 */
public final class FragmentHomeLiveBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView likeImage;
    public final ImageView searchImage;
    public final MarqueeView marquee;
    /**
     * Bound from the id marqueeView despite this field's name; the MarqueeView itself is held in
     * the field marquee.
     */
    public final ShapeLinearLayout marqueeLayout;
    public final RecyclerView bannerRecycler;
    public final StateLayout stateLayout;
    public final DslTabLayout tabLayout;
    public final LinearLayout topLayout;
    public final ViewPager2 viewPager;

    public FragmentHomeLiveBinding(ConstraintLayout rootLayout,
                                   ImageView likeImage,
                                   ImageView searchImage,
                                   MarqueeView marquee,
                                   ShapeLinearLayout marqueeLayout,
                                   RecyclerView bannerRecycler,
                                   StateLayout stateLayout,
                                   DslTabLayout tabLayout,
                                   LinearLayout topLayout,
                                   ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.likeImage = likeImage;
        this.searchImage = searchImage;
        this.marquee = marquee;
        this.marqueeLayout = marqueeLayout;
        this.bannerRecycler = bannerRecycler;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates detached, then adds the view to parent only when asked; with attachToParent true, a
     * null parent makes addView throw.
     */
    public static FragmentHomeLiveBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeLiveBinding bind(View rootView) {
        int id;
        // Breaking out of this one-pass loop skips the constructor, and id keeps the value of the
        // lookup that failed.
        do {
        id = R.id.ivLike;
        ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
        if (likeImage == null) {
            break;
        }
        id = R.id.ivSearch;
        ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
        if (searchImage == null) {
            break;
        }
        id = R.id.marquee;
        MarqueeView marquee = ViewBindings.findChildViewById(rootView, id);
        if (marquee == null) {
            break;
        }
        // The result is assigned to a ShapeLinearLayout, so a view with this id of another type
        // fails here with a ClassCastException rather than a null.
        id = R.id.marqueeView;
        ShapeLinearLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
        if (marqueeLayout == null) {
            break;
        }
        id = R.id.rvBanner;
        RecyclerView bannerRecycler = ViewBindings.findChildViewById(rootView, id);
        if (bannerRecycler == null) {
            break;
        }
        id = R.id.stateLayout;
        StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
        if (stateLayout == null) {
            break;
        }
        id = R.id.tabLayout;
        DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            break;
        }
        id = R.id.topLayout;
        LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
        if (topLayout == null) {
            break;
        }
        // This layout uses the id vp2 for its ViewPager2, whereas the event layout binds the same
        // kind of field from the id viewPager.
        id = R.id.vp2;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            break;
        }
        // Requires the root to be a ConstraintLayout; the arguments follow the constructor's
        // parameter order.
        return new FragmentHomeLiveBinding((ConstraintLayout) rootView,
                likeImage,
                searchImage,
                marquee,
                marqueeLayout,
                bannerRecycler,
                stateLayout,
                tabLayout,
                topLayout,
                viewPager);
        } while (false);
        // Example: if ivLike, ivSearch and marquee are found but marqueeView is missing, id equals
        // R.id.marqueeView, and the message reports that resource name rather than the field name
        // marqueeLayout.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
