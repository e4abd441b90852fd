/*
 * Stand-in for the Agora RTC SDK 4.x (io.agora.rtc:full-sdk), whose engine is native code (84 .so
 * files) talking to Agora's network; no media or network engine is rebuilt here. It keeps the
 * channel and remote-view state and fires the join/leave callbacks on the caller's thread.
 */
package io.agora.rtc2;

import android.content.Context;

import io.agora.rtc2.video.VideoCanvas;

import java.util.HashMap;

public class RtcEngine {
    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private final HashMap<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private String channelId;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /** One engine per process, as with Agora; call destroy() before creating another. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler)
            throws Exception {
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    /** Returns 0 and reports onJoinChannelSuccess. */
    public synchronized int joinChannel(String token, String channelId, String optionalInfo, int optionalUid) {
        this.channelId = channelId;
        if (handler != null) {
            handler.onJoinChannelSuccess(channelId, optionalUid, 0);
        }
        return 0;
    }

    /** Drops the remote views; reports onLeaveChannel when a channel was joined. */
    public synchronized int leaveChannel() {
        remoteCanvases.clear();
        if (channelId != null) {
            channelId = null;
            if (handler != null) {
                handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
            }
        }
        return 0;
    }

    /** Binds the canvas to its uid; a canvas with a null view unbinds that uid. */
    public synchronized int setupRemoteVideo(VideoCanvas remote) {
        if (remote.view == null) {
            remoteCanvases.remove(remote.uid);
        } else {
            remoteCanvases.put(remote.uid, remote);
        }
        return 0;
    }
}
