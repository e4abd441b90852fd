/*
 * Decodes envelopes whose data field carries a type URL plus serialized bytes, and turns them into
 * JSON events or on-screen notifications. The message name is cut from the type URL and looked up
 * in SmallGameProto's descriptor. The bytes are parsed as a DynamicMessage, printed to JSON and
 * posted, wrapped in MarqueeEvent, to named EventBus channels. dispatchResponse always passes the
 * raw bytes to dispatchGameMessage, and responseToJson does so when parsing yields no message;
 * dispatchGameMessage unwraps SGDragonNotifyMsg payloads, while handleMarqueeNotify separately
 * shows banners and a dialog for marquee notices. The class keeps no mutable state and is used
 * through INSTANCE.
 */
package unnamed;

import android.app.Activity;

import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import dafa.app.data.bean.GameType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GameMessageDispatcher {
   /**
    * Shared singleton; there is no per-instance state behind it.
    */
   public static final GameMessageDispatcher INSTANCE = new GameMessageDispatcher();

   /**
    * Returns the payload as JSON when it parses into a message; otherwise it hands the raw bytes
    * to dispatchGameMessage and returns an empty string, which is also the result for bytes that
    * are not valid protobuf, since that exception is swallowed.
    */
   public final String responseToJson(CcModels.Envelope response) {
      Intrinsics.checkNotNullParameter(response, "response");

      try {
         // Example: "x/proto.BetMsg" yields "BetMsg"; when "proto." is absent indexOf gives -1, so
         // the cut starts at index 5 and drops only the first five characters.
         String typeUrl = response.getData().getTypeUrl();
         Intrinsics.checkNotNullExpressionValue(typeUrl, "response.data.typeUrl");
         // the message name is whatever follows "proto." in the type URL
         String messageName = typeUrl.substring(StringsKt.indexOf(typeUrl, "proto.", 0, false) + 6);
         Intrinsics.checkNotNullExpressionValue(messageName, "this as java.lang.String).substring(startIndex)");
         // The name must match a message type in SmallGameProto's descriptor; malformed bytes
         // throw InvalidProtocolBufferException, caught below.
         DynamicMessage message = DynamicMessage.parseFrom(SmallGameProto.getDescriptor().findMessageTypeByName(messageName), response.getData().getValue());
         if (message != null) {
            String json = JsonPrinter.toJson(message);
            Intrinsics.checkNotNullExpressionValue(json, "json");
            return json;
         } else {
            ByteString value = response.getData().getValue();
            Intrinsics.checkNotNullExpressionValue(value, "response.data.value");
            this.dispatchGameMessage(messageName, value);
         }
      } catch (InvalidProtocolBufferException e) {
      }

      return "";
   }

   /**
    * Posts the parsed payload to "ws_game_bet" first and then routes the same raw bytes through
    * dispatchGameMessage, so one envelope can produce two events; if parsing throws, neither step
    * runs because the exception skips to the empty catch.
    */
   public final void dispatchResponse(CcModels.Envelope response) {
      Intrinsics.checkNotNullParameter(response, "response");

      try {
         String typeUrl = response.getData().getTypeUrl();
         Intrinsics.checkNotNullExpressionValue(typeUrl, "response.data.typeUrl");
         String messageName = typeUrl.substring(StringsKt.indexOf(typeUrl, "proto.", 0, false) + 6);
         Intrinsics.checkNotNullExpressionValue(messageName, "this as java.lang.String).substring(startIndex)");
         DynamicMessage message = DynamicMessage.parseFrom(SmallGameProto.getDescriptor().findMessageTypeByName(messageName), response.getData().getValue());
         if (message != null) {
            String json = JsonPrinter.toJson(message);
            EventBus.getInstance().channel("ws_game_bet").postValue(new MarqueeEvent("ws_game_bet", json));
         }

         ByteString value = response.getData().getValue();
         Intrinsics.checkNotNullExpressionValue(value, "response.data.value");
         this.dispatchGameMessage(messageName, value);
      } catch (InvalidProtocolBufferException e) {
      }

   }

   /**
    * Names of the ball, rocket and crash-X game and bet responses and of the Texas and TP game
    * responses pass through every branch without effect. Only the nine listed notify names are
    * parsed as SGDragonNotifyMsg, whose msgType then selects H5 bet or H5 push handling. Any
    * InvalidProtocolBufferException is swallowed, so bad bytes simply produce no event.
    */
   public final void dispatchGameMessage(String protoName, ByteString byteString) {
      try {
         if (!Intrinsics.areEqual(protoName, GameType.BallGameResponse.getProtoName()) && !Intrinsics.areEqual(protoName, GameType.RocketGameResponse.getProtoName()) && !Intrinsics.areEqual(protoName, GameType.GameCrashXResponse.getProtoName())) {
            if (!Intrinsics.areEqual(protoName, GameType.BallBetResponse.getProtoName()) && !Intrinsics.areEqual(protoName, GameType.RocketBetResponse.getProtoName()) && !Intrinsics.areEqual(protoName, GameType.GameCrashXBetResponse.getProtoName())) {
               if (!Intrinsics.areEqual(protoName, GameType.TexasGameResponse.getProtoName()) && !Intrinsics.areEqual(protoName, GameType.TPGameResponse.getProtoName())) {
                  // only the generic notify messages are unpacked here
                  if (Intrinsics.areEqual(protoName, GameType.HashTigerGameResponse.getProtoName()) || Intrinsics.areEqual(protoName, GameType.MineSweeperGameResponse.getProtoName()) || Intrinsics.areEqual(protoName, GameType.LuckyTurnTableGameResponse.getProtoName()) || Intrinsics.areEqual(protoName, GameType.HashTurnTableGameResponse.getProtoName()) || Intrinsics.areEqual(protoName, GameType.GameStairsResponse.getProtoName()) || Intrinsics.areEqual(protoName, GameType.LotteryGameResponse.getProtoName()) || Intrinsics.areEqual(protoName, GameType.H5BetMessageResponse.getProtoName()) || Intrinsics.areEqual(protoName, GameType.H5PushMessageResponse.getProtoName()) || Intrinsics.areEqual(protoName, GameType.BaoWangPushMessageResponse.getProtoName())) {
                     SmallGameProto.SGDragonNotifyMsg notifyMsg = SmallGameProto.SGDragonNotifyMsg.parseFrom(byteString);
                     if (notifyMsg == null) {
                        return;
                     }

                     // H5 bet notices wrap a second type URL and payload in data; that inner
                     // message is decoded like the envelope, and its JSON is routed by the
                     // notice's type string.
                     if (Intrinsics.areEqual(notifyMsg.getMsgType(), GameType.H5BetMessageResponse.getType())) {
                        if (notifyMsg.getData() == null) {
                           return;
                        }

                        String typeUrl = notifyMsg.getData().getTypeUrl();
                        Intrinsics.checkNotNullExpressionValue(typeUrl, "sgDragonNotifyMsg.data.typeUrl");
                        String messageName = typeUrl.substring(StringsKt.indexOf(typeUrl, "proto.", 0, false) + 6);
                        Intrinsics.checkNotNullExpressionValue(messageName, "this as java.lang.String).substring(startIndex)");
                        DynamicMessage message = DynamicMessage.parseFrom(SmallGameProto.getDescriptor().findMessageTypeByName(messageName), notifyMsg.getData().getValue());
                        if (message != null) {
                           String json = JsonPrinter.toJson(message);
                           String type = notifyMsg.getType();
                           if (type != null) {
                              // Types "1", "2" and "3" break out of the switch to reach the
                              // "ws_game_to_js" post below; "101" and "102" post to the marquee
                              // channels and return; any other value returns without posting, and
                              // a null type posts nothing.
                              switch (type) {
                                 case "1":
                                    break;
                                 case "2":
                                    break;
                                 case "3":
                                    break;
                                 case "101":
                                    EventBus.getInstance().channel("ws_game_marquee_top").postValue(new MarqueeEvent("ws_game_marquee_top", json));
                                    return;
                                 case "102":
                                    EventBus.getInstance().channel("ws_game_marquee").postValue(new MarqueeEvent("ws_game_marquee", json));
                                    return;
                                 default:
                                    return;
                              }

                              EventBus.getInstance().channel("ws_game_to_js").postValue(new MarqueeEvent("ws_game_to_js", json));
                           }
                        }
                     } else if (Intrinsics.areEqual(notifyMsg.getMsgType(), GameType.BaoWangPushMessageResponse.getType())) {
                        Intrinsics.areEqual(notifyMsg.getType(), "1002");
                     } else if (Intrinsics.areEqual(notifyMsg.getMsgType(), GameType.H5PushMessageResponse.getType()) && notifyMsg.getData() != null) {
                        // Push notices are decoded like bet notices, but only types "101" and
                        // "102" are forwarded, to the main and sub push channels; a notice without
                        // data is skipped.
                        String typeUrl = notifyMsg.getData().getTypeUrl();
                        Intrinsics.checkNotNullExpressionValue(typeUrl, "sgDragonNotifyMsg.data.typeUrl");
                        String messageName = typeUrl.substring(StringsKt.indexOf(typeUrl, "proto.", 0, false) + 6);
                        Intrinsics.checkNotNullExpressionValue(messageName, "this as java.lang.String).substring(startIndex)");
                        DynamicMessage message = DynamicMessage.parseFrom(SmallGameProto.getDescriptor().findMessageTypeByName(messageName), notifyMsg.getData().getValue());
                        if (message != null) {
                           String json = JsonPrinter.toJson(message);
                           String type = notifyMsg.getType();
                           if (Intrinsics.areEqual(type, "101")) {
                              EventBus.getInstance().channel("ws_game_push_main").postValue(new MarqueeEvent("ws_game_push_main", json));
                           } else if (Intrinsics.areEqual(type, "102")) {
                              EventBus.getInstance().channel("ws_game_push_sub").postValue(new MarqueeEvent("ws_game_push_sub", json));
                           }
                        }
                     }

                  }
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
      }

   }

   /**
    * Acts only on envelopes named "MarqueeNotifyMsg" and branches on the notice type: "405"
    * unpacks a PayMsg, "406" a TransferMsg and "409" a BindPage payload as AccountBindInfo, while
    * "404" and every other type do nothing. Unlike the dispatch methods it does not catch
    * InvalidProtocolBufferException, so malformed bytes propagate to the caller.
    */
   public final void handleMarqueeNotify(CcModels.Envelope res) throws InvalidProtocolBufferException {
      Intrinsics.checkNotNullParameter(res, "res");
      String typeUrl = res.getData().getTypeUrl();
      Intrinsics.checkNotNullExpressionValue(typeUrl, "typeUrl");
      String messageName = typeUrl.substring(StringsKt.indexOf(typeUrl, "proto.", 0, false) + 6);
      Intrinsics.checkNotNullExpressionValue(messageName, "this as java.lang.String).substring(startIndex)");
      if (Intrinsics.areEqual("MarqueeNotifyMsg", messageName)) {
         MarqueeProto.MarqueeNotifyMsg notify = MarqueeProto.MarqueeNotifyMsg.parseFrom(res.getData().getValue());
         if (!Intrinsics.areEqual(notify.getType(), "404")) {
            if (Intrinsics.areEqual(notify.getType(), "405")) {
               String rechargeTypeUrl = notify.getMarquee().getTypeUrl();
               Intrinsics.checkNotNullExpressionValue(rechargeTypeUrl, "rechargeTypeUrl");
               String rechargeName = rechargeTypeUrl.substring(StringsKt.indexOf(rechargeTypeUrl, "proto.", 0, false) + 6);
               Intrinsics.checkNotNullExpressionValue(rechargeName, "this as java.lang.String).substring(startIndex)");
               if (Intrinsics.areEqual("PayMsg", rechargeName)) {
                  MarqueeProto.PayMsg payMsg = MarqueeProto.PayMsg.parseFrom(notify.getMarquee().getValue());
                  // The banner shows only when the payment's user id equals the current user id
                  // from AppConfig; notices for other users are ignored.
                  if (payMsg.getUserId().equals(AppConfig.INSTANCE.getUserId())) {
                     payMsg.getFirstPay();
                     // Mask 12 (binary 1100) marks the third and fourth arguments as defaulted
                     // under Kotlin's $default convention, matching the two nulls after payMsg.
                     NotificationBanner.showNotification$default(NotificationBanner.instance, NotificationBanner.MessageType.RECHARGE.getType(), payMsg, null, null, 12, null);
                     // A VIP upgrade of type "vip" also opens a LotteryResultDialog, but only when
                     // ActivityTracker reports a current activity to attach it to.
                     if (payMsg.getVipUpgrade() != null && Intrinsics.areEqual(payMsg.getVipUpgrade().getType(), "vip")) {
                        Activity activity = ActivityTracker.INSTANCE.currentActivity();
                        if (activity != null) {
                           new LotteryResultDialog(activity, payMsg.getVipUpgrade(), null, null, false).show();
                        }
                     }
                  }
               }
            } else if (Intrinsics.areEqual(notify.getType(), "406")) {
               String withdrawTypeUrl = notify.getMarquee().getTypeUrl();
               Intrinsics.checkNotNullExpressionValue(withdrawTypeUrl, "withdrawTypeUrl");
               String withdrawName = withdrawTypeUrl.substring(StringsKt.indexOf(withdrawTypeUrl, "proto.", 0, false) + 6);
               Intrinsics.checkNotNullExpressionValue(withdrawName, "this as java.lang.String).substring(startIndex)");
               if (Intrinsics.areEqual("TransferMsg", withdrawName)) {
                  MarqueeProto.TransferMsg transferMsg = MarqueeProto.TransferMsg.parseFrom(notify.getMarquee().getValue());
                  if (transferMsg.getUserId().equals(AppConfig.INSTANCE.getUserId())) {
                     // Mask 10 (binary 1010) defaults the second and fourth arguments, so only
                     // transferMsg is passed; as with payments, only the current user's transfers
                     // are shown.
                     NotificationBanner.showNotification$default(NotificationBanner.instance, NotificationBanner.MessageType.WITHDRAW.getType(), null, transferMsg, null, 10, null);
                  }
               }
            } else if (!Intrinsics.areEqual(notify.getType(), "408") && Intrinsics.areEqual(notify.getType(), "409")) {
               // Only type "409" reaches here; unlike the payment and transfer cases, the bind
               // banner is shown without a user-id check, and mask 6 (binary 0110) defaults its
               // second and third arguments.
               String msgTypeUrl = notify.getMarquee().getTypeUrl();
               Intrinsics.checkNotNullExpressionValue(msgTypeUrl, "msgTypeUrl");
               String msgName = msgTypeUrl.substring(StringsKt.indexOf(msgTypeUrl, "proto.", 0, false) + 6);
               Intrinsics.checkNotNullExpressionValue(msgName, "this as java.lang.String).substring(startIndex)");
               if (Intrinsics.areEqual("BindPage", msgName)) {
                  CardProto.AccountBindInfo bindInfo = CardProto.AccountBindInfo.parseFrom(notify.getMarquee().getValue());
                  NotificationBanner.showNotification$default(NotificationBanner.instance, NotificationBanner.MessageType.MESSAGE.getType(), null, null, bindInfo, 6, null);
               }
            }
         }
      }

   }
}
