/*
 * Inflates or binds layout_anim_emoji, whose root is a ShapeLinearLayout holding a tips TextView
 * and a RecyclerView. Both inflate overloads end in bind, which resolves the emojiTips and rvEmoji
 * IDs in that order and stops at the first one that is absent.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;

import dafa.oiorewrw.vzf.R;

public final class LayoutAnimEmojiBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final TextView emojiTipsView;

  @NonNull
  public final RecyclerView emojiList;

  public LayoutAnimEmojiBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView emojiTipsView, @NonNull RecyclerView emojiList) {
    this.rootView = rootView;
    this.emojiTipsView = emojiTipsView;
    this.emojiList = emojiList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnimEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnimEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand, so with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_anim_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnimEmojiBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the missing child's ID, so the message names that child. For example, a
    // layout that has emojiTips but lacks rvEmoji reports rvEmoji's resource name.
    missingId: {
      id = R.id.emojiTips;
      TextView emojiTipsView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTipsView == null) {
        break missingId;
      }

      id = R.id.rvEmoji;
      RecyclerView emojiList = ViewBindings.findChildViewById(rootView, id);
      if (emojiList == null) {
        break missingId;
      }

      return new LayoutAnimEmojiBinding((ShapeLinearLayout) rootView, emojiTipsView, emojiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
