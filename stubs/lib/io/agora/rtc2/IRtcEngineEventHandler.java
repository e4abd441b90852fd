/*
 * Stand-in for the Agora RTC SDK 4.x (io.agora.rtc:full-sdk), whose engine is native code (84 .so
 * files) talking to Agora's network; no media or network engine is rebuilt here. It keeps the
 * channel and remote-view state and fires the join/leave callbacks on the caller's thread.
 */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    public static class RtcStats {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }
}
