/*
 * Inflates or binds layout_bottom_tabbar, a RelativeLayout root carrying five ImageViews, five
 * RelativeLayout containers and five TextViews. The constructor receives them in the same order
 * bind finds them: all icons, then all containers, then all labels. bind stops at the first
 * missing ID and reports its resource name, so a binding exists only when all fifteen children are
 * present.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

public final class LayoutBottomTabbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final ImageView mineIcon;

  @NonNull
  public final ImageView moneyIcon;

  /**
   * Containers are found under rl-prefixed IDs and stored as homeTab, eventTab, gameTab, mineTab
   * and moneyTab. The icon and label fields use live rather than home.
   */
  @NonNull
  public final RelativeLayout eventTab;

  @NonNull
  public final RelativeLayout gameTab;

  @NonNull
  public final RelativeLayout homeTab;

  @NonNull
  public final RelativeLayout mineTab;

  @NonNull
  public final RelativeLayout moneyTab;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView gameText;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final TextView moneyText;

  /**
   * Plain assignment of all sixteen references in parameter order: rootView, five icons, five
   * containers, five labels. There are no lookups or checks.
   */
  public LayoutBottomTabbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView eventIcon,
      @NonNull ImageView gameIcon, @NonNull ImageView liveIcon, @NonNull ImageView mineIcon,
      @NonNull ImageView moneyIcon, @NonNull RelativeLayout eventTab,
      @NonNull RelativeLayout gameTab, @NonNull RelativeLayout homeTab,
      @NonNull RelativeLayout mineTab, @NonNull RelativeLayout moneyTab,
      @NonNull TextView eventText, @NonNull TextView gameText, @NonNull TextView liveText,
      @NonNull TextView mineText, @NonNull TextView moneyText) {
    this.rootView = rootView;
    this.eventIcon = eventIcon;
    this.gameIcon = gameIcon;
    this.liveIcon = liveIcon;
    this.mineIcon = mineIcon;
    this.moneyIcon = moneyIcon;
    this.eventTab = eventTab;
    this.gameTab = gameTab;
    this.homeTab = homeTab;
    this.mineTab = mineTab;
    this.moneyTab = moneyTab;
    this.eventText = eventText;
    this.gameText = gameText;
    this.liveText = liveText;
    this.mineText = mineText;
    this.moneyText = moneyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The tree is inflated unattached and then added by addView, so a true attachToParent requires a
   * non-null parent.
   */
  @NonNull
  public static LayoutBottomTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTabbarBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in this order: ivEvent through ivMoney, rlEvent through rlMoney, then
    // tvEvent through tvMoney. Each failure breaks out with id set to the failing ID. For example,
    // if every iv and rl view exists but tvGame is absent, tvEvent resolves and then tvGame fails.
    // The exception names tvGame, and tvLive, tvMine and tvMoney go unchecked.
    missingId: {
      id = R.id.ivEvent;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.ivGame;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.ivMine;
      ImageView mineIcon = ViewBindings.findChildViewById(rootView, id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView moneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (moneyIcon == null) {
        break missingId;
      }

      id = R.id.rlEvent;
      RelativeLayout eventTab = ViewBindings.findChildViewById(rootView, id);
      if (eventTab == null) {
        break missingId;
      }

      id = R.id.rlGame;
      RelativeLayout gameTab = ViewBindings.findChildViewById(rootView, id);
      if (gameTab == null) {
        break missingId;
      }

      id = R.id.rlHome;
      RelativeLayout homeTab = ViewBindings.findChildViewById(rootView, id);
      if (homeTab == null) {
        break missingId;
      }

      id = R.id.rlMine;
      RelativeLayout mineTab = ViewBindings.findChildViewById(rootView, id);
      if (mineTab == null) {
        break missingId;
      }

      id = R.id.rlMoney;
      RelativeLayout moneyTab = ViewBindings.findChildViewById(rootView, id);
      if (moneyTab == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView gameText = ViewBindings.findChildViewById(rootView, id);
      if (gameText == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView mineText = ViewBindings.findChildViewById(rootView, id);
      if (mineText == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise ClassCastException is thrown even after all
      // lookups succeed.
      return new LayoutBottomTabbarBinding((RelativeLayout) rootView, eventIcon, gameIcon, liveIcon,
          mineIcon, moneyIcon, eventTab, gameTab, homeTab, mineTab, moneyTab, eventText, gameText,
          liveText, mineText, moneyText);
    }
    // id still holds the ID of the lookup that broke out, so getResourceName resolves the missing
    // child's name rather than the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
