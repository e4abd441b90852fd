/*
 * Gives callers typed fields for the views in fragment_live_detail, whose root is a FrameLayout,
 * so they skip repeated lookups. inflate builds the view tree and passes it to bind. bind finds
 * each child by id in a fixed order, wraps the offlineRoot view in its own
 * LayoutLiveAnchorOfflineBinding, and only then calls the constructor. The constructor only stores
 * references, so every field is set once and stays fixed. If any of the seven ids is absent, bind
 * throws rather than returning a partly filled binding.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dafa.oiorewrw.vzf.R;

public final class FragmentLiveDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout betContainer;

  @NonNull
  public final FrameLayout gameResultContainer;

  @NonNull
  public final FrameLayout svgaGiftContainer;

  /**
   * Nested binding made by bind from the view with id offlineRoot, rather than a plain view
   * reference.
   */
  @NonNull
  public final LayoutLiveAnchorOfflineBinding offlineRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final ViewPager2 vp;

  public FragmentLiveDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout betContainer, @NonNull FrameLayout gameResultContainer,
      @NonNull FrameLayout svgaGiftContainer, @NonNull LayoutLiveAnchorOfflineBinding offlineRoot,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StateLayout stateLayout,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.betContainer = betContainer;
    this.gameResultContainer = gameResultContainer;
    this.svgaGiftContainer = svgaGiftContainer;
    this.offlineRoot = offlineRoot;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching is left to the check below. attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the first view not found. If
    // flBetContainer exists but flGameResultContainer does not, the exception names
    // flGameResultContainer and the later ids are never checked.
    missingId: {
      id = R.id.flBetContainer;
      FrameLayout betContainer = ViewBindings.findChildViewById(rootView, id);
      if (betContainer == null) {
        break missingId;
      }

      id = R.id.flGameResultContainer;
      FrameLayout gameResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameResultContainer == null) {
        break missingId;
      }

      id = R.id.flSvgaGiftContainer;
      FrameLayout svgaGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (svgaGiftContainer == null) {
        break missingId;
      }

      id = R.id.offlineRoot;
      View offlineRoot = ViewBindings.findChildViewById(rootView, id);
      if (offlineRoot == null) {
        break missingId;
      }
      // The include's own bind runs before refreshLayout, stateLayout and vp are searched, so any
      // exception it raises comes out ahead of those checks.
      LayoutLiveAnchorOfflineBinding binding_offlineRoot = LayoutLiveAnchorOfflineBinding.bind(offlineRoot);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException after every lookup has passed.
      return new FragmentLiveDetailBinding((FrameLayout) rootView, betContainer,
          gameResultContainer, svgaGiftContainer, binding_offlineRoot, refreshLayout,
          stateLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
