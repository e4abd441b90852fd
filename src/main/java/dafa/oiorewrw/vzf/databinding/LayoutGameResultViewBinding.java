/*
 * Wraps an inflated game-result layout in an object that holds its root and nine child views as
 * final fields. A caller either inflates the layout through one of the two inflate methods or
 * passes an existing view to bind. Both paths end in bind, which looks up every child by id and
 * fails with an exception naming the first one it cannot find. After that, callers read the fields
 * directly, with no further lookups.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;

public final class LayoutGameResultViewBinding implements ViewBinding {
    /**
     * The same object getRoot returns; it is typed as ShapeRelativeLayout because bind casts the
     * inflated root to that type.
     */
    @NonNull
    public final ShapeRelativeLayout rootView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final LinearLayout resultPicsLayout;

    @NonNull
    public final RelativeLayout resultMixLayout;

    @NonNull
    public final RelativeLayout resultPicsRelativeLayout;

    @NonNull
    public final RelativeLayout resultPicsMix1Layout;

    @NonNull
    public final RelativeLayout resultPicsMix2Layout;

    @NonNull
    public final ShapeTextView titleText;

    @NonNull
    public final TextView title1Text;

    @NonNull
    public final TextView title2Text;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this signature, not the field list. Several parameters share a type, so a swapped pair would
     * still compile and only show up as wrong views at runtime.
     */
    public LayoutGameResultViewBinding(@NonNull ShapeRelativeLayout rootView,
                                        @NonNull LinearLayout resultPicsLayout, @NonNull RelativeLayout resultMixLayout,
                                        @NonNull RelativeLayout resultPicsRelativeLayout,
                                        @NonNull RelativeLayout resultPicsMix1Layout,
                                        @NonNull RelativeLayout resultPicsMix2Layout, @NonNull TextView contentText,
                                        @NonNull ShapeTextView titleText, @NonNull TextView title1Text,
                                        @NonNull TextView title2Text) {
        this.rootView = rootView;
        this.resultPicsLayout = resultPicsLayout;
        this.resultMixLayout = resultMixLayout;
        this.resultPicsRelativeLayout = resultPicsRelativeLayout;
        this.resultPicsMix1Layout = resultPicsMix1Layout;
        this.resultPicsMix2Layout = resultPicsMix2Layout;
        this.contentText = contentText;
        this.titleText = titleText;
        this.title1Text = title1Text;
        this.title2Text = title2Text;
    }

    @Override
    @NonNull
    public ShapeRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Gives a detached root with no parent, so the inflater has no parent from which to build
     * layout params for it.
     */
    @NonNull
    public static LayoutGameResultViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameResultViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while never attaching here lets the inflater build layout params for the
        // parent's type, yet still returns the inflated root rather than the parent. Attaching
        // happens on the next step only when asked.
        View root = inflater.inflate(R.layout.layout_game_result_view, parent, false);
        // A null parent with attachToParent set to true throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, and each result is checked before the next. When several views
     * are missing, the exception names only the earliest one in this order.
     */
    @NonNull
    public static LayoutGameResultViewBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A break leaves the block with id still holding the value of the failed lookup, which the
        // code after the block turns into a resource name.
        missingId: {
            id = R.id.llResultPics;
            LinearLayout resultPicsLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultPicsLayout == null) {
                break missingId;
            }

            id = R.id.rlResultMix;
            RelativeLayout resultMixLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultMixLayout == null) {
                break missingId;
            }

            id = R.id.rlResultPics;
            RelativeLayout resultPicsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultPicsRelativeLayout == null) {
                break missingId;
            }

            id = R.id.rlResultPicsMix1;
            RelativeLayout resultPicsMix1Layout = ViewBindings.findChildViewById(rootView, id);
            if (resultPicsMix1Layout == null) {
                break missingId;
            }

            id = R.id.rlResultPicsMix2;
            RelativeLayout resultPicsMix2Layout = ViewBindings.findChildViewById(rootView, id);
            if (resultPicsMix2Layout == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ShapeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView title1Text = ViewBindings.findChildViewById(rootView, id);
            if (title1Text == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView title2Text = ViewBindings.findChildViewById(rootView, id);
            if (title2Text == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a ShapeRelativeLayout, even when
            // every child was found.
            return new LayoutGameResultViewBinding((ShapeRelativeLayout) rootView, resultPicsLayout,
                    resultMixLayout, resultPicsRelativeLayout, resultPicsMix1Layout, resultPicsMix2Layout,
                    contentText, titleText, title1Text, title2Text);
        }
        // Reached only through a break; a successful bind returns inside the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
