/*
 * Wraps the click callback for gift pop messages as a Kotlin Function0; invoke runs the block
 * through invokeBlock and returns Unit to the pop view.
 */
package dafa.app.game.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LiveRoomAdapter$GiftClickWrapper extends Lambda implements Function0 {
   final Function0 $clickBlock;

   public LiveRoomAdapter$GiftClickWrapper(Function0 clickBlock) {
      super(0);
      this.$clickBlock = clickBlock;
   }

   @Override
   public Object invoke() {
      invokeBlock();
      return Unit.INSTANCE;
   }

   public final void invokeBlock() {
      this.$clickBlock.invoke();
   }
}
