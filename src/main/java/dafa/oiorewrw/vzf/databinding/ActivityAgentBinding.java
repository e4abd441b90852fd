/*
 * Binds the activity_agent layout, whose ConstraintLayout root must contain a BridgeWebView with
 * ID bridgeWeb. inflate creates the tree and hands its root to bind. bind returns the binding when
 * the web view is found and otherwise throws a NullPointerException naming the missing ID.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import dafa.oiorewrw.vzf.R;

public final class ActivityAgentBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final BridgeWebView bridgeWeb;

  public ActivityAgentBinding(ConstraintLayout rootView, BridgeWebView bridgeWeb) {
    this.rootView = rootView;
    this.bridgeWeb = bridgeWeb;
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens in the next step, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bridgeWeb;
      BridgeWebView bridgeWeb = ViewBindings.findChildViewById(rootView, id);
      if (bridgeWeb == null) {
        break missingId;
      }

      // Casting the root fails if the layout's top view is not a ConstraintLayout.
      return new ActivityAgentBinding((ConstraintLayout) rootView, bridgeWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
