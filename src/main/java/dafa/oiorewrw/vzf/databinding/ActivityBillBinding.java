/*
 * Binds the activity_bill layout, exposing a top RelativeLayout, a DslTabLayout, a back TextView
 * and a ViewPager2 under a ConstraintLayout root. Creation goes through inflate and then bind.
 * bind resolves the four IDs in order and returns the binding only when every one is present;
 * otherwise it throws a NullPointerException with the missing resource name.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import dafa.oiorewrw.vzf.R;

public final class ActivityBillBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final RelativeLayout rlTop;
  public final DslTabLayout tabLayout;
  public final TextView tvBack;
  public final ViewPager2 viewPager;

  public ActivityBillBinding(ConstraintLayout rootView, RelativeLayout rlTop,
      DslTabLayout tabLayout, TextView tvBack, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, so the caller must place
    // getRoot() into a container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // The layout ID is tab_layout while the field is tabLayout. Renaming the ID in the XML means
      // this lookup must change too, or it no longer compiles.
      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBillBinding((ConstraintLayout) rootView, rlTop, tabLayout, tvBack,
          viewPager);
    }
    // Only reached via break, when id still holds the ID of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
