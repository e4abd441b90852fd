/*
 * Adapts an emoji-send callback to a Kotlin Function1 for EmojiDialog: the generic invoke casts
 * its argument to EmojiItem, forwards it and returns Unit, so other argument types throw.
 */
package dafa.app.game.viewmodel;

import dafa.app.data.bean.EmojiItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LiveRoomAdapter$EmojiSendWrapper extends Lambda implements Function1 {
   final Function1 $sendEmoji;

   public LiveRoomAdapter$EmojiSendWrapper(Function1 sendEmoji) {
      super(1);
      this.$sendEmoji = sendEmoji;
   }

   public final void invoke(EmojiItem it) {
      this.$sendEmoji.invoke(it);
   }

   @Override
   public Object invoke(Object o) {
      invoke((EmojiItem) o);
      return Unit.INSTANCE;
   }
}
