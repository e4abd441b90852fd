/*
 * Wraps the inflated activity_select_country tree, exposing its LinearLayout root and the
 * rvCountry list. inflate builds the tree with no parent and passes it to bind, so neither field
 * is ever null once a binding exists.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

/**
 * Binding for activity_select_country: a LinearLayout root holding the list of areas.
 */
public final class ActivitySelectCountryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCountry;

  public ActivitySelectCountryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCountry) {
    this.rootView = rootView;
    this.rvCountry = rvCountry;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_select_country, null, false));
  }

  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
    // The search runs below the root, not on the root itself; a null means the layout has no
    // rvCountry, and binding stops with an exception carrying the id's full resource name.
    RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, R.id.rvCountry);
    if (rvCountry == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rvCountry)));
    }
    // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
    // ClassCastException.
    return new ActivitySelectCountryBinding((LinearLayout) rootView, rvCountry);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
