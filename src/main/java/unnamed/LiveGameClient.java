/*
 * Runs two WebSocket links, a "live" link that exchanges JSON built with Gson and a "game" link
 * whose binary frames are protobuf responses, both held in ConnectionPool under a ConnectionType
 * key. A bound WsService reports heartbeat ticks through a registered callback, and each tick
 * either sends a heartbeat, or reconnects when the link is down or its last heartbeat timestamp is
 * too old. The socket listeners own the connected flags and timestamps. initLive or initGame must
 * run first, and every send is skipped until both the initialized flag and the connected flag for
 * that link are true. Game requests are matched to responses by their sn through RequestManager.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;

import d.WsService;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.List;

import org.java_websocket.framing.Framedata;

import app.live.im.message.RequestMessage;
import app.live.im.message.RequestMessageFactory;
import app.live.im.message.WsMessage;
import app.live.im.message.MessageFactory;

public class  LiveGameClient implements GameLiveApi {
    /**
     * Shared instance handed out by getInstance. The connections live in ConnectionPool rather
     * than in this object, so anything using the pool reaches the same sockets.
     */
    public static final GameLiveApi INSTANCE = new LiveGameClient();

    /**
     * Set when the game link connects and on every RESPONSE frame with sn 0, then compared against
     * an 8000 ms window on GAME_HEARTBEAT ticks.
     */
    public long gameHeartbeatTime = 0;
    /**
     * Set when the live link connects and on every HEARTBEAT_ACK, then compared against a 15000 ms
     * window on HEARTBEAT ticks.
     */
    public long liveHeartbeatTime = 0;
    /**
     * The initialized flags are set by the init methods and cleared by stopGame and destroy, while
     * the connected flags follow the socket listeners. isLiveNotReady and isGameNotReady need both
     * flags of a pair to be true before anything is sent.
     */
    public boolean liveInitialized = false, gameInitialized = false, liveConnected = false, gameConnected = false;
    /**
     * The URLs are kept so that reconnectLive and reconnectGame can rebuild a config. userId feeds
     * the login and live heartbeat messages.
     */
    public String liveUrl, gameUrl, userId;
    /**
     * Stays null until onServiceConnected runs, and handleLiveHeartbeat and notifyRemoteConnected
     * skip the remote call while it is null.
     */
    public RemoteLiveService remoteService = null;
    /**
     * When this holds a live referent, both heartbeat branches pass it to ListenerGuard.fail and
     * go no further.
     */
    public WeakReference<Object> pendingListenerRef = null;
    /**
     * Weak references let a screen be collected while it is still registered here. Every callback
     * site checks both the reference and its referent for null before calling.
     */
    public WeakReference<MessageHandler> liveListenerRef = null;
    public WeakReference<ProtoParser> gameListenerRef = null;
    public WeakReference<GameConnectListener> connectListenerRef = null;

    public static GameLiveApi getInstance() {
        return INSTANCE;
    }

    /**
     * Once the service is bound, its binder is wrapped as a proxy and a callback is registered,
     * after which the service drives heartbeats by calling onHeartbeat with a connection type.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            remoteService = RemoteLiveService.Stub.asInterface(iBinder);
            try {
                remoteService.registerCallback(new CallbackRegistry.Stub() {

                    @Override
                    public void onHeartbeat(int conType) {
                        // The type selects the link: HEARTBEAT checks the live socket and
                        // GAME_HEARTBEAT checks the game socket.
                        if (conType == ConnectionType.HEARTBEAT) {
                            if (pendingListenerRef != null && pendingListenerRef.get() != null) {
                                ListenerGuard.fail(pendingListenerRef.get());
                                // fail() does not return normally
                                throw null;
                            }

                            // The live listener clears this flag on a failed connect and on
                            // disconnect, so the first tick after a drop goes straight to
                            // reconnectLive.
                            if (!isLiveConnected()) {
                                reconnectLive();
                                return;
                            }

                            // A live heartbeat older than 15 s forces a reconnect; otherwise a
                            // fresh heartbeat is sent. Example: last ack at 100000 ms and now
                            // 116000 ms gives 16000 > 15000, so reconnect. The timestamp moves on
                            // connect and on every HEARTBEAT_ACK. This check is skipped when the
                            // reconnect just above was already issued.
                            if (System.currentTimeMillis() - liveHeartbeatTime > 15000L) {
                                reconnectLive();
                            } else {
                                // Sends with the stored userId. sendLiveHeartbeat itself returns
                                // without sending when the link is not initialized or not
                                // connected.
                                sendLiveHeartbeat(getUserId());
                            }

                        } else if (conType == ConnectionType.GAME_HEARTBEAT) {
                            if (pendingListenerRef != null && pendingListenerRef.get() != null) {
                                ListenerGuard.fail(pendingListenerRef.get());
                                // fail() does not return normally
                                throw null;
                            }

                            if (!isGameConnected()) {
                                reconnectGame();
                                return;
                            }

                            // Example: the last sn 0 response came at 50000 ms. A tick at 57000 ms
                            // gives 7000, which is not above 8000, so a heartbeat is sent. A tick
                            // at 58500 ms gives 8500 > 8000, so the link is reconnected.
                            if (System.currentTimeMillis() - gameHeartbeatTime > 8000L) {
                                reconnectGame();
                            } else {
                                sendGameHeartbeat();
                            }
                        }

                    }
                });
            } catch (RemoteException remoteException) {
                // A failed registration is only printed, and remoteService stays assigned to the
                // proxy obtained above.
                remoteException.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Binds only when isServiceRunning does not find WsService among the running services it
     * reads. Both init methods call this. BIND_AUTO_CREATE lets the system create the service for
     * the binding.
     */
    public final void bindLiveService(Context context) {
        if (!isServiceRunning(context, WsService.class.getName())) {
            Intent serviceIntent = new Intent(context, WsService.class);
            context.bindService(serviceIntent, this.serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void unbindLiveService(Context context) {
        // Android throws IllegalArgumentException when this connection is not currently bound.
        context.unbindService(this.serviceConnection);
    }

    @Override
    public void setLiveListener(MessageHandler liveListener) {
        // Replacing the reference drops any earlier live listener. Passing null leaves a reference
        // whose get() returns null, which mutes the callbacks.
        this.liveListenerRef = new WeakReference<>(liveListener);
    }

    @Override
    public void setGameListener(ProtoParser gameListener) {
        this.gameListenerRef = new WeakReference<>(gameListener);
    }

    @Override
    public void setConnectListener(GameConnectListener connectListener) {
        this.connectListenerRef = new WeakReference<>(connectListener);
    }

    @Override
    public void initGame(Context context, String gameUrl) {
        // Later calls are ignored until stopGame clears the flag, so a changed gameUrl has no
        // effect while the game link is initialized.
        if (gameInitialized) {
            return;
        }
        LogUtil.logError("flws", "开始初始化game_url=" + gameUrl);
        this.gameUrl = gameUrl;
        ConnectConfig connectConfig = new ConnectConfig();
        connectConfig.setUrl(this.gameUrl);
        // These settings are the same ones initLive, reconnectLive and reconnectGame build, so
        // every connect and reconnect uses one timeout and ping setup.
        connectConfig.setConnectTimeout(10000);
        connectConfig.setPingInterval(60);
        connectConfig.setPongTimeout(40);

        connectConfig.setReconnectOnError(true);

        // create registers the connection under GAME before start is called. The listener is
        // attached only when the pool then returns a connection for that key.
        ConnectionPool.create(ConnectionType.GAME, connectConfig).start();
        if (isGameAvailable()) {
            SocketConnection gameConnection = getGameConnection();
            gameConnection.setListener(gameSocketListener);
        }

        bindLiveService(context);

        // The flag is set even when the pool returned no connection. In that case sends still stop
        // at isGameNotReady, because gameConnected stays false.
        gameInitialized = true;
    }

    @Override
    public synchronized void initLive(Context context, String liveUrl, String userId) {
        LogUtil.logError("flws", "开始初始化url=" + liveUrl + ",userId=" + userId);

        if (this.liveInitialized) {
            return;
        }

        // userId is stored before the socket starts, because liveSocketListener.onConnected sends
        // the login with getUserId().
        this.setUserId(userId);
        this.liveUrl = liveUrl;
        ConnectConfig connectConfig = new ConnectConfig();
        connectConfig.setUrl(this.liveUrl);
        connectConfig.setConnectTimeout(10000);
        connectConfig.setPingInterval(60);
        connectConfig.setPongTimeout(40);

        connectConfig.setReconnectOnError(true);

        ConnectionPool.create(ConnectionType.LIVE, connectConfig).start();
        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.setListener(liveSocketListener);
        }

        bindLiveService(context);

        this.liveInitialized = true;
    }

    @Override
    public void stopGame() {
        // Does nothing when the pool has no GAME entry. Otherwise it clears the flag, drops the
        // socket, resets GameSession, clears pending requests and removes the pool entry, so the
        // next initGame builds a fresh connection. gameConnected is left for the listener's
        // onDisconnect to clear.
        if (isGameAvailable()) {
            gameInitialized = false;
            getGameConnection().disconnect();
            GameSession.getInstance().reset();
            RequestManager.getInstance().clear();
            ConnectionPool.remove(ConnectionType.GAME);
        }

    }

    @Override
    public synchronized void destroy() {
        // Live counterpart of stopGame. It leaves the service binding alone, and unbindLiveService
        // is the separate call for that.
        if (isLiveAvailable()) {
            this.liveInitialized = false;
            getLiveConnection().disconnect();
            ConnectionPool.remove(ConnectionType.LIVE);
        }
    }

    /**
     * Listener for the live socket: it keeps the connection flag and timestamp current and
     * forwards raw frames to the live listener.
     */
    public WebSocketListener liveSocketListener = new WebSocketListener() {
        @Override
        public void onConnected() {

            LogUtil.logError("flws", "live__onConnected");
            // The timestamp is refreshed on connect so that the first HEARTBEAT tick does not see
            // an old value and reconnect at once.
            liveHeartbeatTime = System.currentTimeMillis();

            // The flag has to be set before sendLogin, because sendLogin returns early while
            // isLiveNotReady() is true.
            setLiveConnected(true);
            sendLogin(getUserId());

        }

        @Override
        public void onConnectFailed(Throwable cause) {
            LogUtil.logError("flws", "live__onConnectFailed=" + cause.getMessage());
            setLiveConnected(false);
        }

        @Override
        public void onDisconnect() {
            LogUtil.logError("flws", "live__onDisconnect");
            setLiveConnected(false);

        }

        @Override
        public void onTextMessage(String payload, Object identify) {
            LogUtil.logError("flws", "live_onMessage__String=" + payload + ",data=" + identify);

            // The raw text goes to the listener before any parsing, so the listener also sees PING
            // and ack frames.
            if (liveListenerRef != null && liveListenerRef.get() != null) {
                liveListenerRef.get().onTextMessage(payload, identify);
            }

            // Empty payloads are forwarded but not parsed.
            if (!TextUtils.isEmpty(payload)) {
                Gson gson = new Gson();
                WsMessage wsm = gson.fromJson(payload, WsMessage.class);
                int type = wsm.type;
                // A server PING makes the client ask the bound service to enable live heartbeat
                // ticks. A HEARTBEAT_ACK only refreshes the timestamp checked in onHeartbeat.
                if (type == MessageTypes.PING) {
                    handleLiveHeartbeat();
                } else if (type == MessageTypes.HEARTBEAT_ACK) {
                    LogUtil.logError("flws", "Live收到服务器心跳ack");
                    liveHeartbeatTime = System.currentTimeMillis();
                }
            }
        }

        @Override
        public void onBinaryMessage(ByteBuffer payload, Object identify) {
            LogUtil.logError("flws", "live_onMessage__ByteBuffer=" + payload + ",data=" + identify);

            // Binary live frames are only forwarded, never decoded here.
            if (liveListenerRef != null && liveListenerRef.get() != null) {
                liveListenerRef.get().onBinaryMessage(payload, identify);
            }

        }

        @Override
        public void onError(WebSocketError error) {

        }

        @Override
        public void onPing(Framedata frame) {

        }

        @Override
        public void onPong(Framedata frame) {

        }
    };

    /**
     * Listener for the game socket: it decodes each binary frame as a protobuf response and routes
     * it by its response type.
     */
    public WebSocketListener gameSocketListener = new WebSocketListener() {
        @Override
        public void onConnected() {

            LogUtil.logError("flws", "game__onConnected");
            // The timestamp and the session are reset on every connect, including reconnects,
            // before the link is marked connected.
            gameHeartbeatTime = System.currentTimeMillis();

            GameSession.getInstance().reset();

            setGameConnected(true);
            // Must follow setGameConnected(true), because notifyRemoteConnected returns early
            // while isGameNotReady() is true.
            notifyRemoteConnected();

            if (connectListenerRef != null && connectListenerRef.get() != null) {
                connectListenerRef.get().onGameConnected();
            }
        }

        @Override
        public void onConnectFailed(Throwable cause) {
            LogUtil.logError("flws", "game__onConnectFailed=" + cause.getMessage());
            setGameConnected(false);
        }

        @Override
        public void onDisconnect() {
            LogUtil.logError("flws", "onDisconnect");
            setGameConnected(false);
        }

        @Override
        public void onTextMessage(String payload, Object identify) {
            // Text frames on the game link are logged only.
            LogUtil.logError("flws", "game_onMessage__String=" + payload + ",data=" + identify);
        }

        @Override
        public void onBinaryMessage(ByteBuffer payload, Object identify) {
            // A frame that is not a valid MyResponse is rethrown as a RuntimeException out of this
            // callback.
            CcModels.MyResponse responseOut = null;
            try {
                responseOut = CcModels.MyResponse.parseFrom(payload);
            } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e);
            }

            // UNHANDLED frames are dropped. MARQUEE, RESPONSE, ERROR and PUSH each take one branch
            // below, and any other type is ignored.
            if (responseOut.getRespType() == RespType.UNHANDLED) {
                return;
            }

            if (responseOut.getRespType() == RespType.MARQUEE) {
                MarqueeProto.MarqueeNotifyMsg msg = null;
                try {
                    // The marquee message is carried as the bytes of the response's data value, so
                    // it takes a second parse.
                    msg = MarqueeProto.MarqueeNotifyMsg.parseFrom(responseOut.getRespInfo().getData().getValue());
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
                if (gameListenerRef != null && gameListenerRef.get() != null && msg != null) {
                    gameListenerRef.get().onMarqueeNotify(msg);
                }

            } else if (responseOut.getRespType() == RespType.RESPONSE) {
                int sn = responseOut.getSn();
                // sn 0 is treated as the heartbeat reply that keeps the 8000 ms window open. It is
                // still looked up in RequestManager like any other sn.
                if (sn == 0) {
                    gameHeartbeatTime = System.currentTimeMillis();
                }

                RequestManager manager = RequestManager.getInstance();
                // Example: a request registered with sn 7 gets a response with sn 7. Its callback
                // receives the SUCCESS code, then the request is finished and removed. A response
                // whose sn has no entry is dropped.
                PendingRequest pendingRequest = manager.get(sn);
                if (pendingRequest != null) {
                    pendingRequest.callback.onResponse(PendingRequest.ResultCode.SUCCESS.getCode(), responseOut.getRespInfo(), payload);
                    pendingRequest.finish();
                    manager.remove(sn);
                }
            } else if (responseOut.getRespType() == RespType.ERROR) {

                // An invalid session goes only to onSessionInvalid. Every other error code goes to
                // both onErrorResponse and onError.
                if (responseOut.getRespInfo().getCode() == ResultCodes.SESSION_INVALID) {
                    if (gameListenerRef != null && gameListenerRef.get() != null) {
                        gameListenerRef.get().onSessionInvalid();
                    }
                } else {
                    String url = responseOut.getRespInfo().getData().getTypeUrl();
                    String eventType = url.contains("proto.") ? url.substring(url.indexOf("proto.") + "proto.".length()) : url;

                    if (gameListenerRef != null && gameListenerRef.get() != null) {
                        // onErrorResponse receives the raw frame and runs first, then onError
                        // receives only the decoded info.
                        gameListenerRef.get().onErrorResponse(payload, responseOut.getRespInfo());
                    }

                    if (gameListenerRef != null && gameListenerRef.get() != null) {
                        gameListenerRef.get().onError(responseOut.getRespInfo());
                    }
                }

            } else if (responseOut.getRespType() == RespType.PUSH) {
                // Server pushes carry no sn and are not matched against pending requests.
                if (gameListenerRef != null && gameListenerRef.get() != null) {
                    gameListenerRef.get().onPush(responseOut.getRespInfo());
                }
            }
        }

        @Override
        public void onError(WebSocketError error) {

        }

        @Override
        public void onPing(Framedata frame) {

        }

        @Override
        public void onPong(Framedata frame) {

        }
    };


    /**
     * Rebuilds the same config from the stored liveUrl. It does nothing when the pool has no LIVE
     * entry, as after destroy.
     */
    public synchronized void reconnectLive() {
        LogUtil.logError("flws", "live开始重连mUrl=" + liveUrl);
        ConnectConfig connectConfig = new ConnectConfig();
        connectConfig.setUrl(this.liveUrl);
        connectConfig.setConnectTimeout(10000);
        connectConfig.setPingInterval(60);
        connectConfig.setPongTimeout(40);

        connectConfig.setReconnectOnError(true);
        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.reconnect(connectConfig);
        }

    }

    /**
     * Same as reconnectLive, but for gameUrl and the GAME pool entry.
     */
    public void reconnectGame() {
        LogUtil.logError("flws", "game开始重连mUrl=" + liveUrl);
        ConnectConfig connectConfig = new ConnectConfig();
        connectConfig.setUrl(this.gameUrl);
        connectConfig.setConnectTimeout(10000);
        connectConfig.setPingInterval(60);
        connectConfig.setPongTimeout(40);

        connectConfig.setReconnectOnError(true);

        if (isGameAvailable()) {
            SocketConnection gameConnection = getGameConnection();
            gameConnection.reconnect(connectConfig);
        }
    }

    /**
     * Addressed from the user to the server on the user's own topic. The message is serialized
     * with Gson and sent only while the pool still holds the live connection.
     */
    public synchronized void sendLogin(String userId) {
        if (isLiveNotReady()) {
            return;
        }
        MessageFactory messageFactory = new MessageFactory.Builder()
                .setFrom(userId)
                .setTo(ServerIds.SERVER)
                .setTopic(TopicUtils.userTopic(userId))
                .build();
        WsMessage message = messageFactory.createLoginMessage(userId);
        Gson gson = new Gson();
        String msg = gson.toJson(message);


        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.send(msg);
        }
    }

    /**
     * Built the same way as the login message but with a heartbeat body. It is sent from HEARTBEAT
     * ticks while the 15000 ms window is still open.
     */
    public synchronized void sendLiveHeartbeat(String userId) {
        if (isLiveNotReady()) {
            return;
        }

        MessageFactory messageFactory = new MessageFactory.Builder()
                .setFrom(userId)
                .setTo(ServerIds.SERVER)
                .setTopic(TopicUtils.userTopic(userId))
                .build();
        WsMessage message = messageFactory.createHeartBeatMessage();
        Gson gson = new Gson();
        String msg = gson.toJson(message);

        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.send(msg);
        }
    }

    /**
     * Runs on a server PING. The readiness check keeps the service from being enabled while the
     * live link is down, and a RemoteException is only printed.
     */
    public void handleLiveHeartbeat() {
        try {
            if (isLiveNotReady()) {
                return;
            }
            if (remoteService != null) {
                remoteService.enableHeartbeat();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public synchronized void sendTextMessage(String userId, String roomId, String nickName, String avatar, int level, int vip, String content, boolean isRobot, String country) {
        if (isLiveNotReady()) {
            return;
        }
        MessageFactory messageFactory = new MessageFactory.Builder()
                .setFrom(userId)
                .setTo(roomId)
                .setTopic(TopicUtils.roomTopic(roomId))
                .build();
        WsMessage message = messageFactory.createTextMessage(nickName, avatar, level, vip, content, isRobot, country);
        Gson gson = new Gson();
        String msg = gson.toJson(message);

        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.send(msg);
        }
    }

    @Override
    public synchronized void sendTopicMessage(String userId, String eventContent, String messageType) {
        if (isLiveNotReady()) {
            return;
        }
        MessageFactory messageFactory = new MessageFactory.Builder()
                .setFrom(userId)
                .setTo(ServerIds.SERVER)
                .setTopic(TopicUtils.userTopic(userId))
                .build();
        WsMessage message = messageFactory.createTopicMessage(eventContent, messageType);
        Gson gson = new Gson();
        String msg = gson.toJson(message);

        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.send(msg);
        }
    }

    @Override
    public synchronized void sendTopicEvent(String userId, String eventContent) {
        if (isLiveNotReady()) {
            return;
        }
        MessageFactory messageFactory = new MessageFactory.Builder()
                .setFrom(userId)
                .setTo(ServerIds.SERVER)
                .setTopic(TopicUtils.userTopic(userId))
                .build();
        WsMessage message = messageFactory.createTopicMessage(eventContent, StringConstants.DEFAULT_TOPIC_TYPE);
        Gson gson = new Gson();
        String msg = gson.toJson(message);

        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.send(msg);
        }
    }

    @Override
    public void sendLiveUserIn(String userId, String roomId, String nickName, String avatar, int level, int vip, String country, String identity, int enterRoomId) {
        if (isLiveNotReady()) {
            return;
        }

        MessageFactory messageFactory = new MessageFactory.Builder()
                .setFrom(userId)
                .setTo(roomId)
                .setTopic(TopicUtils.roomTopic(roomId))
                .build();
        WsMessage message = messageFactory.createLiveUserInMessage(nickName, avatar, level, vip, country, identity, enterRoomId);
        Gson gson = new Gson();
        String msg = gson.toJson(message);

        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.send(msg);
        }
    }

    @Override
    public synchronized void sendLiveMainGift(String userId, String roomId, String nickName, String avatar, int level, int vip, String country, String identity, String giftId, String giftName, String giftImage, int giftCount, int enterRoomId, int value) {
        if (isLiveNotReady()) {
            return;
        }
        MessageFactory messageFactory = new MessageFactory.Builder()
                .setFrom(userId)
                .setTo(roomId)
                .setTopic(TopicUtils.roomTopic(roomId))
                .build();
        WsMessage message = messageFactory.createLiveMainGiftMessage(nickName, avatar, level, vip, country, identity, giftId, giftName, giftImage, giftCount, enterRoomId, value);
        Gson gson = new Gson();
        String msg = gson.toJson(message);

        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.send(msg);
        }
    }

    @Override
    public void sendLiveMainEmoji(String userId, String roomId, String nickName, String avatar, int level, int vip, String country, String identity, String emojiName, String emojiImage) {
        if (isLiveNotReady()) {
            return;
        }
        MessageFactory messageFactory = new MessageFactory.Builder()
                .setFrom(userId)
                .setTo(roomId)
                .setTopic(TopicUtils.roomTopic(roomId))
                .build();
        WsMessage message = messageFactory.createLiveMainEmojiMessage(nickName, avatar, level, vip, country, identity, emojiName, emojiImage);
        Gson gson = new Gson();
        String msg = gson.toJson(message);

        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.send(msg);
        }
    }

    @Override
    public void sendLiveMainReward(String userId, String roomId, String nickName, String avatar, int level, int vip, float diamond, String values, float reward) {
        if (isLiveNotReady()) {
            return;
        }
        MessageFactory messageFactory = new MessageFactory.Builder()
                .setFrom(userId)
                .setTo(roomId)
                .setTopic(TopicUtils.roomTopic(roomId))
                .build();
        WsMessage message = messageFactory.createLiveMainRewardMessage(nickName, avatar, level, vip, diamond, values, reward);
        Gson gson = new Gson();
        String msg = gson.toJson(message);

        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.send(msg);
        }
    }

    @Override
    public void sendLiveGiftFeedback(String userId, String roomId, String nickName, String avatar, int giftId, int giftCount, String giftName,
                                     String giftImage, int giftRecivePrice) {
        if (isLiveNotReady()) {
            return;
        }
        MessageFactory messageFactory = new MessageFactory.Builder()
                .setFrom(userId)
                .setTo(roomId)
                .setTopic(TopicUtils.roomTopic(roomId))
                .build();
        WsMessage message = messageFactory.createLiveGiftFeedbackMessage(nickName, avatar, giftId, giftCount, giftName, giftImage, giftRecivePrice);
        Gson gson = new Gson();
        String msg = gson.toJson(message);

        if (isLiveAvailable()) {
            SocketConnection liveConnection = getLiveConnection();
            liveConnection.send(msg);
        }
    }

    /**
     * Sent from GAME_HEARTBEAT ticks while the 8000 ms window is open. The game listener then
     * refreshes gameHeartbeatTime on RESPONSE frames with sn 0.
     */
    public void sendGameHeartbeat() {
        if (isGameNotReady()) {
            return;
        }
        RequestMessage gameHeartbeat = new RequestMessageFactory.Builder().build().createHeartBeatMessage();
        Gson gson = new Gson();
        String msg = gson.toJson(gameHeartbeat);

        LogUtil.logError("flws", "game_heartbeat发送的请求=" + msg);

        if (isGameAvailable()) {
            SocketConnection gameConnection = getGameConnection();
            gameConnection.send(msg);
        }
    }

    /**
     * Asks the bound service to enable game heartbeats once the game socket has connected. It is
     * skipped while the service proxy is still null.
     */
    public void notifyRemoteConnected() {
        try {
            if (isGameNotReady()) {
                return;
            }
            if (remoteService != null) {
                remoteService.enableGameHeartbeat();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendGameRequest(PendingRequest pendingRequest) {
        if (isGameNotReady()) {
            return;
        }

        RequestMessageFactory requestFactory = new RequestMessageFactory.Builder().build();
        RequestMessage messageIn = requestFactory.createRequestMessage(pendingRequest.command, pendingRequest.sn, pendingRequest.payload);

        Gson gson = new Gson();
        String msg = gson.toJson(messageIn);

        LogUtil.logDebug("flws", "sam game请求数据信息=" + msg);

        // With a pool entry, the request is sent and marked as sent. Without one, it is removed by
        // sn, so no response can ever complete it.
        if (isGameAvailable()) {
            SocketConnection gameConnection = getGameConnection();
            gameConnection.send(msg);
            pendingRequest.markSent();
        } else {
            RequestManager.getInstance().remove(pendingRequest.sn);
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    @Override
    public void setLiveConnected(boolean liveConnected) {
        this.liveConnected = liveConnected;
    }

    public boolean isLiveConnected() {
        return this.liveConnected;
    }

    public void setGameConnected(boolean gameConnected) {
        this.gameConnected = gameConnected;
    }

    public boolean isGameConnected() {
        return this.gameConnected;
    }

    /**
     * Scans at most 30 running services for an exact class-name match. Example: a list holding
     * WsService's name among three entries returns true, and an empty list returns false at once.
     */
    public final boolean isServiceRunning(Context context, String className) {
        boolean flag = false;
        //通过ActivityManager的getRunningServices方法得到运行的service的信息实质是一个ActivityManager.RunningServiceInfo对象的list
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(30);
        if (serviceList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            //　getClassName()方法得到的是当前运行service的类名
            if (serviceList.get(i).service.getClassName().equals(className)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    public boolean isLiveAvailable() {
        // True whenever the pool has an entry, whether or not the socket is connected right now.
        return ConnectionPool.get(ConnectionType.LIVE) != null;
    }

    public boolean isGameAvailable() {
        return ConnectionPool.get(ConnectionType.GAME) != null;
    }

    public SocketConnection getLiveConnection() {
        return ConnectionPool.get(ConnectionType.LIVE);
    }

    public SocketConnection getGameConnection() {
        return ConnectionPool.get(ConnectionType.GAME);
    }

    public boolean isLiveNotReady() {
        // Example: initialized but dropped gives !true || !false, which is true, so live sends are
        // skipped without any error.
        return !liveInitialized || !liveConnected;
    }

    public boolean isGameNotReady() {
        return !gameInitialized || !gameConnected;
    }


}
