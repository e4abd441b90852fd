/*
 * Bridges EmojiDialog's two-argument status callback to the input view: each call moves the
 * LiveInputView by the given offset through animateOffset, animated or not as the flag says.
 */
package dafa.app.game.viewmodel;

import dafa.oiorewrw.vzf.wiadgeoot.LiveInputView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LiveRoomAdapter$StatusChangeWrapper extends Lambda implements Function2 {
   final LiveInputView $inputView;

   public LiveRoomAdapter$StatusChangeWrapper(LiveInputView inputView) {
      super(2);
      this.$inputView = inputView;
   }

   public final void invoke(int offset, boolean animate) {
      this.$inputView.animateOffset(offset, animate);
   }

   @Override
   public Object invoke(Object offset, Object animate) {
      // The generic entry unboxes a Number offset and a Boolean flag; other argument types throw
      // ClassCastException.
      invoke(((Number) offset).intValue(), ((Boolean) animate).booleanValue());
      return Unit.INSTANCE;
   }
}
