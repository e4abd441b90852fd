/*
 * Holds the layout_progress_loading views: a LinearLayout root with an ImageView, a ProgressBar
 * and two TextViews. inflate builds the tree and defers to bind. bind looks up the four children
 * in order and either returns a binding with all of them set or throws, naming the first absent
 * id.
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

/**
 * Binding for R.layout.layout_progress_loading. Every child view is required, so a layout missing
 * one of them fails in bind instead of leaving a null field.
 */
public final class LayoutProgressLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final ProgressBar progressView;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvProgress;

    /**
     * Stores the views as given, with no checks. bind is the path that guarantees they are
     * non-null.
     */
    public LayoutProgressLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
            @NonNull ProgressBar progressView, @NonNull TextView tvGameName,
            @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.gameIcon = gameIcon;
        this.progressView = progressView;
        this.tvGameName = tvGameName;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, so bind searches the
        // right tree. When attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_progress_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProgressLoadingBinding bind(@NonNull View rootView) {
        // id is set before every lookup. After a break it still names the view that came back
        // null, which the throw below reports.
        int id;
        missingId: {
            // The order is gameIcon, progressView, tvGameName, tvProgress. If gameIcon and
            // tvProgress are both missing, only gameIcon is reported.
            id = R.id.gameIcon;
            ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.progressView;
            ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a LinearLayout fails here with
            // ClassCastException.
            return new LayoutProgressLoadingBinding((LinearLayout) rootView, gameIcon, progressView,
                    tvGameName, tvProgress);
        }
        // The numeric id becomes its full package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
