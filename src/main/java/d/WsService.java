/*
 * Bound service that lets remote clients register callbacks and switches two periodic heartbeats
 * on and off. A daemon Timer thread runs a task that posts a message to a handler on the main
 * thread. The handler then calls onHeartbeat on every registered callback, passing the matching
 * connection type, but only while that heartbeat's active flag is set. Enabling sets the flag and
 * schedules the task, every 5000 ms for the normal heartbeat and every 3000 ms for the game
 * heartbeat. Disabling clears the flag and swaps in a new Timer and task. onCreate must run before
 * any enable call, because it creates the tasks.
 */
package d;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.CallbackRegistry;
import unnamed.ConnectionType;
import unnamed.LogUtil;
import unnamed.RemoteLiveService;

public class WsService extends Service {
    /**
     * Message.what codes that tell the handler which heartbeat fired, so the two values must
     * differ.
     */
    public static int heartbeatWhat = 0x999;
    public static int gameHeartbeatWhat = 0x997;

    public WsBinder binder = new WsBinder();
    public RemoteCallbackList<CallbackRegistry> callbacks = new RemoteCallbackList<>();
    //    心跳timer
    public HeartbeatTask heartbeatTask = null;
    public Timer heartbeatTimer = new Timer(true);
    /**
     * Written by binder calls and read on the main thread in the handler.
     */
    public volatile boolean heartbeatActive = false;
    //    游戏心跳timer

    public GameHeartbeatTask gameHeartbeatTask = null;
    public Timer gameTimer = new Timer(true);
    public boolean gameActive = false;

    //    心跳Handler，在主线程中通知回调
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WsService.getHeartbeatWhat()) {
//                处理心跳
                LogUtil.logError("XPLEL", "开始ws heartbeat");
                if (heartbeatActive) {
                    // beginBroadcast returns the callback count, and the loop walks the indices
                    // downward: with 3 callbacks it visits 2, 1, 0.
                    int i = callbacks.beginBroadcast();
                    while (i > 0) {
                        i--;
                        CallbackRegistry go = callbacks.getBroadcastItem(i);
                        try {
                            // Each RemoteException is caught per callback, so one failed client
                            // does not stop delivery to the rest.
                            go.onHeartbeat(ConnectionType.HEARTBEAT);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    // Must pair with beginBroadcast before the next broadcast can begin.
                    callbacks.finishBroadcast();
                }
            } else if (msg.what == WsService.getGameHeartbeatWhat()) {
//                处理游戏心跳
                LogUtil.logError("XPLEL", "开始ws game heartbeat");
                if (gameActive) {
                    int i = callbacks.beginBroadcast();
                    while (i > 0) {
                        i--;
                        CallbackRegistry go = callbacks.getBroadcastItem(i);
                        try {
                            go.onHeartbeat(ConnectionType.GAME_HEARTBEAT);
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    callbacks.finishBroadcast();
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Tasks are created only when absent; the stop methods later replace them with fresh ones.
        if (heartbeatTask == null) {
            heartbeatTask = new HeartbeatTask();
        }
        if (gameHeartbeatTask == null) {
            gameHeartbeatTask = new GameHeartbeatTask();
        }
    }

    @Override
    public void onDestroy() {
        Log.e("XPLEL", "wsService服务销毁");
        heartbeatTask = null;
        // Cancelling the timers stops new posts, and removing all handler messages drops any that
        // are already queued, so no broadcast runs after destruction.
        heartbeatTimer.cancel();
        handler.removeCallbacksAndMessages(null);

        gameHeartbeatTask = null;
        gameTimer.cancel();
        super.onDestroy();
    }

    public class HeartbeatTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the timer thread and only posts a message, so the callbacks are invoked on
            // the main thread.
            handler.sendEmptyMessage(WsService.getHeartbeatWhat());
        }
    }

    public class GameHeartbeatTask extends TimerTask {
        @Override
        public void run() {
            handler.sendEmptyMessage(WsService.getGameHeartbeatWhat());
        }
    }

    public static int getHeartbeatWhat() {
        return heartbeatWhat;
    }

    public static int getGameHeartbeatWhat() {
        return gameHeartbeatWhat;
    }

    public class WsBinder extends RemoteLiveService.Stub {

        @Override
        public void init() {
        }

        @Override
        public void release() {
        }

        @Override
        public void registerCallback(CallbackRegistry go) {
//添加对服务的关注
            callbacks.register(go);
        }

        @Override
        public void enableGameHeartbeat() {
            // This guard keeps the same task from being scheduled twice, which Timer would reject
            // with an IllegalStateException.
            if (gameActive) {
                return;
            }
            gameActive = true;
            startGameHeartbeat();
        }

        @Override
        public synchronized void enableHeartbeat() {
            if (heartbeatActive) {
                return;
            }
            heartbeatActive = true;
            startHeartbeat();
        }

        @Override
        public void disableGameHeartbeat() {
            // Works even if the game heartbeat was never enabled: it just cancels and rebuilds an
            // idle timer.
            gameActive = false;
            stopGameTimer();
        }

        @Override
        public synchronized void disableHeartbeat() {
            // Clearing the flag first means any message already queued is ignored by the handler
            // when it arrives.
            heartbeatActive = false;
            stopHeartbeat();
        }
    }

    public final void startGameHeartbeat() {
        // Zero delay sends the first game heartbeat at once, then at a fixed rate every 3000 ms.
        gameTimer.scheduleAtFixedRate(gameHeartbeatTask, 0, 3000);
    }

    public final void stopHeartbeat() {
        heartbeatTimer.cancel();
        // 已取消的Timer和已调度的TimerTask不能再次使用，重建以便再次开启
        heartbeatTimer = new Timer(true);
        heartbeatTask = new HeartbeatTask();
    }

    public final void startHeartbeat() {
        // Same pattern as the game heartbeat, with a 5000 ms period.
        heartbeatTimer.scheduleAtFixedRate(heartbeatTask, 0, 5000);
    }

    public final void stopGameTimer() {
        gameTimer.cancel();
        // 已取消的Timer和已调度的TimerTask不能再次使用，重建以便再次开启
        gameTimer = new Timer(true);
        gameHeartbeatTask = new GameHeartbeatTask();
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Every client receives the same binder instance, so all of them share one callback list
        // and one pair of flags.
        return binder;
    }
}
