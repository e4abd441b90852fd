/*
 * Binds a controller layout whose root is a TiktokControllerLayout, offering a bottom progress
 * bar, a thumbnail, an entering indicator with its text, and a second progress bar. inflate
 * creates the tree and passes it to bind. bind looks up four child ids in order and takes the root
 * itself as the container. A failed lookup raises an exception naming the first missing id.
 * Because the root is passed to the constructor twice, rootView and container always hold the same
 * object.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.wiadgeoot.TiktokControllerLayout;

public final class LayoutLiveTiktokControllerBinding implements ViewBinding {
    @NonNull
    public final TiktokControllerLayout rootView;

    /**
     * Set from the root view in bind, not from a child lookup, so it is the same instance as
     * rootView.
     */
    @NonNull
    public final TiktokControllerLayout container;

    @NonNull
    public final ProgressBar bottomProgressBar;

    @NonNull
    public final TextView enteringText;

    @NonNull
    public final LinearLayout enteringLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView thumbImage;

    /**
     * rootView and container are separate parameters, but bind passes the same object for both;
     * code that relies on them being one view must keep that.
     */
    public LayoutLiveTiktokControllerBinding(@NonNull TiktokControllerLayout rootView,
                                              @NonNull ProgressBar bottomProgressBar,
                                              @NonNull ImageView thumbImage, @NonNull TiktokControllerLayout container,
                                              @NonNull LinearLayout enteringLayout,
                                              @NonNull ProgressBar progressBar,
                                              @NonNull TextView enteringText) {
        this.rootView = rootView;
        this.bottomProgressBar = bottomProgressBar;
        this.thumbImage = thumbImage;
        this.container = container;
        this.enteringLayout = enteringLayout;
        this.progressBar = progressBar;
        this.enteringText = enteringText;
    }

    @Override
    @NonNull
    public TiktokControllerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Passing parent without attaching yields layout params for the parent's type while
        // returning the inflated root; addView below attaches it only on request, and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_live_tiktok_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a TiktokControllerLayout, and bottom_progress, ivThumb, llEntering, pro and
     * tvEntering must all exist beneath it. The first absent id in that order is the one reported.
     */
    @NonNull
    public static LayoutLiveTiktokControllerBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bottom_progress;
            ProgressBar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomProgressBar == null) {
                break missingId;
            }

            id = R.id.ivThumb;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root of the wrong type throws ClassCastException
            // only after the first two lookups have passed. It checks no id and never takes the
            // missing-view path.
            TiktokControllerLayout container = (TiktokControllerLayout) rootView;

            id = R.id.llEntering;
            LinearLayout enteringLayout = ViewBindings.findChildViewById(rootView, id);
            if (enteringLayout == null) {
                break missingId;
            }

            id = R.id.pro;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvEntering;
            TextView enteringText = ViewBindings.findChildViewById(rootView, id);
            if (enteringText == null) {
                break missingId;
            }

            // The cast container is used for both the rootView and container arguments, so no
            // second cast is needed.
            return new LayoutLiveTiktokControllerBinding(container, bottomProgressBar, thumbImage,
                    container, enteringLayout, progressBar, enteringText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
