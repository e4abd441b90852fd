/*
 * Wraps an inflated fragment_home_event layout, exposing its ConstraintLayout root and five
 * required child views as final fields so callers need no lookups of their own. inflate builds the
 * view tree and hands it to bind. bind looks up each id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The constructor does no checking, so
 * only the bind path guarantees that every field is non-null.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import dafa.oiorewrw.vzf.R;

public final class FragmentHomeEventBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final RelativeLayout topLayout;
    public final DslTabLayout tabLayout;
    public final TextView titleText;
    public final View topView;
    public final ViewPager2 viewPager;

    public FragmentHomeEventBinding(ConstraintLayout rootLayout,
                                    RelativeLayout topLayout,
                                    DslTabLayout tabLayout,
                                    TextView titleText,
                                    View topView,
                                    ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.topView = topView;
        this.viewPager = viewPager;
    }

    /**
     * Returns the root that bind cast to ConstraintLayout; the other fields are views found
     * beneath it.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the
     * view separately; when attachToParent is true, parent must be non-null or addView throws.
     */
    public static FragmentHomeEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeEventBinding bind(View rootView) {
        // id is set before every lookup, so after a break it still names exactly the view that was
        // missing.
        int id;
        // The do/while(false) body runs once; each break skips the constructor and falls through
        // to the shared error path below.
        do {
        id = R.id.rlTop;
        RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
        if (topLayout == null) {
            break;
        }
        id = R.id.tabLayout;
        DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            break;
        }
        id = R.id.tvTitle;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            break;
        }
        id = R.id.vTop;
        View topView = ViewBindings.findChildViewById(rootView, id);
        if (topView == null) {
            break;
        }
        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            break;
        }
        // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
        // here with a ClassCastException.
        return new FragmentHomeEventBinding((ConstraintLayout) rootView,
                            topLayout,
                            tabLayout,
                            titleText,
                            topView,
                            viewPager);
        } while (false);
        // Example: if rlTop and tabLayout are found but tvTitle is not, id equals R.id.tvTitle and
        // the message ends with its full resource name in package:id/tvTitle form.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
