/*
 * Inflates or binds item_select_country and holds its ConstraintLayout root plus two TextViews.
 * inflate builds the view tree unattached, optionally adds it to the parent, and then passes it to
 * bind. bind looks up areaCode and then countryNode by ID before building the immutable binding.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

/**
 * Binding for item_select_country: one area of the area-code picker, its name and its code.
 */
public final class ItemSelectCountryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView countryNode;

  public ItemSelectCountryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaCode,
      @NonNull TextView countryNode) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.countryNode = countryNode;
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for root.
    // Attaching happens through addView afterwards, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child that is not found.
   */
  @NonNull
  public static ItemSelectCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of the labeled block to the throw below, with id still holding
    // the ID just tried. For example, if areaCode exists but countryNode does not, id is
    // R.id.countryNode on exit.
    missingId: {
      id = R.id.areaCode;
      TextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.countryNode;
      TextView countryNode = ViewBindings.findChildViewById(rootView, id);
      if (countryNode == null) {
        break missingId;
      }

      return new ItemSelectCountryBinding((ConstraintLayout) rootView, areaCode, countryNode);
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
