/*
 * Declares the calls screens make on the game and live sockets: opening each one (initGame with a
 * game URL, initLive with a live URL and user id), attaching the listeners that receive frames and
 * the connect event, sending room, topic, gift and game messages, and closing down through
 * stopGame, unbindLiveService and destroy.
 */
package unnamed;

import android.content.Context;

/** What the screens call on LiveGameClient: the game socket, the live (IM) socket and their listeners. */
public interface GameLiveApi {
    void unbindLiveService(Context context);

    void setLiveListener(MessageHandler liveListener);

    void setGameListener(ProtoParser gameListener);

    /**
     * GameConnectListener's only method has an empty default, so a listener may ignore the
     * connect.
     */
    void setConnectListener(GameConnectListener connectListener);

    void initGame(Context context, String gameUrl);

    void initLive(Context context, String liveUrl, String userId);

    void stopGame();

    void destroy();

    void sendTextMessage(String userId, String roomId, String nickName, String avatar, int level, int vip, String content, boolean isRobot, String country);

    void sendTopicMessage(String userId, String eventContent, String messageType);

    void sendTopicEvent(String userId, String eventContent);

    void sendLiveUserIn(String userId, String roomId, String nickName, String avatar, int level, int vip, String country, String identity, int enterRoomId);

    void sendLiveMainGift(String userId, String roomId, String nickName, String avatar, int level, int vip, String country, String identity, String giftId, String giftName, String giftImage, int giftCount, int enterRoomId, int value);

    void sendLiveMainEmoji(String userId, String roomId, String nickName, String avatar, int level, int vip, String country, String identity, String emojiName, String emojiImage);

    void sendLiveMainReward(String userId, String roomId, String nickName, String avatar, int level, int vip, float diamond, String values, float reward);

    void sendLiveGiftFeedback(String userId, String roomId, String nickName, String avatar, int giftId, int giftCount, String giftName, String giftImage, int giftRecivePrice);

    /**
     * The request arrives already numbered and held in RequestManager by
     * HttpClientFactory.execute; its TIMEOUT_MS countdown begins only when markSent is called.
     */
    void sendGameRequest(PendingRequest pendingRequest);

    void setLiveConnected(boolean liveConnected);
}
