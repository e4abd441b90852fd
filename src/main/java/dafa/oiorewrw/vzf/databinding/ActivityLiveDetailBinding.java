/*
 * Binds the activity_live_detail layout: a ConstraintLayout root with one FrameLayout, liveRoot.
 * inflate builds the tree and bind finds liveRoot by id. If it is absent, bind throws a
 * NullPointerException that names the id.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

public final class ActivityLiveDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout liveRoot;

  public ActivityLiveDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout liveRoot) {
    this.rootView = rootView;
    this.liveRoot = liveRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches, so bind receives the layout root itself. Attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.liveRoot;
      // liveRoot is searched for among the children of rootView, not rootView itself, so the root
      // element cannot carry this id.
      FrameLayout liveRoot = ViewBindings.findChildViewById(rootView, id);
      if (liveRoot == null) {
        break missingId;
      }

      return new ActivityLiveDetailBinding((ConstraintLayout) rootView, liveRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
