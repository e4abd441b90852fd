/*
 * Binds the dialog_web_bounce layout to fifteen typed fields: the root, a main container, a
 * background, a close button, a help button, a top image, four light images, a collect container
 * and three texts, one of which uses the app's CashTextView. inflate builds the tree and hands its
 * root to bind. bind checks thirteen ids in a fixed order and takes the root itself as rootLayout,
 * so rootLayout and rootView are the same object. The first id not found stops the lookups and
 * throws, so any binding bind returns has every field filled.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

import app.titlebar.CashTextView;

public final class DialogWebBounceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final ImageView lightLeftImage;

  @NonNull
  public final ImageView lightLeftSecImage;

  @NonNull
  public final ImageView lightRightImage;

  @NonNull
  public final ImageView lightRightSecImage;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final FrameLayout collectLayout;

  @NonNull
  public final TextView bonusBalanceText;

  @NonNull
  public final CashTextView cashText;

  @NonNull
  public final TextView collectText;

  public DialogWebBounceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView bgImage, @NonNull ImageView closeImage, @NonNull ImageView helpImage,
      @NonNull ImageView lightLeftImage, @NonNull ImageView lightLeftSecImage,
      @NonNull ImageView lightRightImage, @NonNull ImageView lightRightSecImage,
      @NonNull ImageView topImage, @NonNull FrameLayout collectLayout,
      @NonNull TextView bonusBalanceText, @NonNull CashTextView cashText,
      @NonNull TextView collectText) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rootLayout = rootLayout;
    this.bgImage = bgImage;
    this.closeImage = closeImage;
    this.helpImage = helpImage;
    this.lightLeftImage = lightLeftImage;
    this.lightLeftSecImage = lightLeftSecImage;
    this.lightRightImage = lightRightImage;
    this.lightRightSecImage = lightRightSecImage;
    this.topImage = topImage;
    this.collectLayout = collectLayout;
    this.bonusBalanceText = bonusBalanceText;
    this.cashText = cashText;
    this.collectText = collectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebBounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebBounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attach is false so the returned view is the
    // layout root, and a requested attach is done by hand. A true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_web_bounce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebBounceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is clMain, then ivBg, ivClose, ivHelp, ivLightLeft, ivLightLeftSec, ivLightRight,
    // ivLightRightSec, ivTop, rlCollect, tvBonusBalance, tvCash, tvCollect. If, say, ivHelp and
    // tvCash are both absent, the lookups stop at ivHelp and the error names ivHelp.
    missingId: {
      id = R.id.clMain;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root is reused instead of looked up. The cast runs only after clMain is found, so a
      // missing clMain is reported before a root of the wrong type would raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ivBg;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      id = R.id.ivLightLeft;
      ImageView lightLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (lightLeftImage == null) {
        break missingId;
      }

      id = R.id.ivLightLeftSec;
      ImageView lightLeftSecImage = ViewBindings.findChildViewById(rootView, id);
      if (lightLeftSecImage == null) {
        break missingId;
      }

      id = R.id.ivLightRight;
      ImageView lightRightImage = ViewBindings.findChildViewById(rootView, id);
      if (lightRightImage == null) {
        break missingId;
      }

      id = R.id.ivLightRightSec;
      ImageView lightRightSecImage = ViewBindings.findChildViewById(rootView, id);
      if (lightRightSecImage == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.rlCollect;
      // The view under rlCollect must be a FrameLayout; findChildViewById casts to the assigned
      // type, so any other class throws ClassCastException.
      FrameLayout collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.tvBonusBalance;
      TextView bonusBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceText == null) {
        break missingId;
      }

      id = R.id.tvCash;
      // The view under tvCash must be a CashTextView for the same reason.
      CashTextView cashText = ViewBindings.findChildViewById(rootView, id);
      if (cashText == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView collectText = ViewBindings.findChildViewById(rootView, id);
      if (collectText == null) {
        break missingId;
      }

      // The first two arguments, rootView and rootLayout, are the same view.
      return new DialogWebBounceBinding((ConstraintLayout) rootView, mainLayout, rootLayout,
          bgImage, closeImage, helpImage, lightLeftImage, lightLeftSecImage, lightRightImage,
          lightRightSecImage, topImage, collectLayout, bonusBalanceText, cashText, collectText);
    }
    // The exception text ends with the resource's full name, for example a form ending in
    // :id/ivHelp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
