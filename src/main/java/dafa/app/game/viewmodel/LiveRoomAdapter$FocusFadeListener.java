/*
 * Hides the given image view once the animation it listens to ends; the start and repeat callbacks
 * do nothing, so the view stays shown while the fade in updateFocusView runs.
 */
package dafa.app.game.viewmodel;

import android.view.animation.Animation;
import android.widget.ImageView;

import unnamed.ViewExtKt;

public final class LiveRoomAdapter$FocusFadeListener implements Animation.AnimationListener {
   public final ImageView $view;

   public LiveRoomAdapter$FocusFadeListener(ImageView view) {
      this.$view = view;
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      ViewExtKt.setVisible(this.$view, false, false);
   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }
}
