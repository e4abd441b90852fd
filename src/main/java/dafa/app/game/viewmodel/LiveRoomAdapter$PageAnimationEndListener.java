/*
 * Finishes one step of the online-avatar rotation started by rotateOnlineAvatar: when the fade-out
 * ends it moves the user at the faded slot's index to the back of OnlineUserManager's list and
 * redraws the avatar slots. The index, avatar list and item view are shared with the caller
 * through Kotlin Ref holders, so the listener sees the slot chosen when the animation started.
 */
package dafa.app.game.viewmodel;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.live.libresource.R;

import dafa.app.data.bean.OnlineUser;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.OnlineUserManager;

public final class LiveRoomAdapter$PageAnimationEndListener implements Animation.AnimationListener {
   public final IntRef $indexRef;
   public final List $onlineList;
   public final ObjectRef $avatars;
   public final View $itemView;

   public LiveRoomAdapter$PageAnimationEndListener(IntRef indexRef, List onlineList, ObjectRef avatars, View itemView) {
      this.$indexRef = indexRef;
      this.$onlineList = onlineList;
      this.$avatars = avatars;
      this.$itemView = itemView;
   }

   @Override
   public void onAnimationStart(Animation animation) {
   }

   @Override
   public void onAnimationEnd(Animation animation) {
      OnlineUserManager onlineUserManager = OnlineUserManager.instance;
      // Remove then append moves the user at the faded slot index to the end; for example index 1
      // of [A, B, C, D] gives [A, C, D, B].
      onlineUserManager.appendOnlineUser(onlineUserManager.removeOnlineUser(this.$indexRef.element));
      // Redraws only when there are enough users for every slot; each slot i is made fully opaque
      // and reloaded from onlineList entry i.
      if (this.$onlineList.size() >= ((ArrayList) this.$avatars.element).size()) {
         int size = ((ArrayList) this.$avatars.element).size();

         for (int i = 0; i < size; ++i) {
            View avatar = (ImageView) ((ArrayList) this.$avatars.element).get(i);
            if (avatar != null) {
               avatar.setAlpha(1.0F);
            }

            ImageLoader.loadRounded$default(ImageLoader.instance, this.$itemView.getContext(),
                    ((OnlineUser) this.$onlineList.get(i)).getFromPortrait(),
                    (ImageView) ((ArrayList) this.$avatars.element).get(i), 36, R.drawable.image_load_error_circle,
                    true, 0, 0, false, false, 960, null);
         }
      }

   }

   @Override
   public void onAnimationRepeat(Animation animation) {
   }
}
