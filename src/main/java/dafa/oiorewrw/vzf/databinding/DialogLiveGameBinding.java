/*
 * Binds the dialog_live_game layout: bind finds the included tab view and passes it to
 * ItemTabLivegameBinding.bind, then finds llMain and viewPager, and stores them with the
 * RelativeLayout root.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import dafa.oiorewrw.vzf.R;

public final class DialogLiveGameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ItemTabLivegameBinding tab;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Not looked up by id: bind assigns the root itself here, so container and rootView refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogLiveGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemTabLivegameBinding tab, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout container, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.llMain = llMain;
    this.container = container;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it after inflating
   * with attachment off.
   */
  @NonNull
  public static DialogLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_live_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is located by its own id, includeTab, while the field holding its binding is
      // named tab.
      id = R.id.includeTab;
      View includeTab = ViewBindings.findChildViewById(rootView, id);
      if (includeTab == null) {
        break missingId;
      }
      // Runs before the llMain and viewPager checks, so the nested binding is created even when a
      // later lookup fails and bind throws.
      ItemTabLivegameBinding tab = ItemTabLivegameBinding.bind(includeTab);

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogLiveGameBinding((RelativeLayout) rootView, tab, llMain, container, viewPager);
    }
    // The message names the first id whose lookup returned null; includeTab is checked first, so a
    // missing include reports id/includeTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
