/*
 * Gathers what an asynchronous list differ for a BaseQuickAdapter needs: the adapter, its diff
 * configuration, a callback that forwards list changes to that adapter, an executor that posts
 * work to the main looper, and a listener list. All wiring happens in the constructor, and the
 * class itself only assembles these fields.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.diff.BrvahAsyncDifferConfig;
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncListDiffer {
    public final BaseQuickAdapter adapter;

    /**
     * Change事件监听器
     */
    public final ListUpdateCallback listUpdateCallback;
    /**
     * DiffUtil配置项
     */
    public final BrvahAsyncDifferConfig config;
    /**
     * 默认的UI线程执行器
     */
    public final Executor backgroundExecutor;
    /**
     * UI线程执行器
     */
    public Executor mainThreadExecutor;
    /**
     * 线程安全的ListChange监听器
     */
    public final List<Object> listeners;

    public AsyncListDiffer(BaseQuickAdapter adapter, BrvahAsyncDifferConfig config) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(config, "config");
        this.adapter = adapter;
        this.config = config;

        listUpdateCallback = new BrvahListUpdateCallback(adapter);

        // The field named backgroundExecutor holds a MainThreadExecutor, and that same instance is
        // the fallback for mainThreadExecutor.
        Executor backgroundExecutor = this.backgroundExecutor = new AsyncListDiffer.MainThreadExecutor();
        Executor configExecutor = config.getMainThreadExecutor();
        // If the config returns null, work goes through the main-looper handler; if it returns an
        // executor, that executor is used instead.
        this.mainThreadExecutor = configExecutor != null ? configExecutor : backgroundExecutor;
        // CopyOnWriteArrayList lets listeners be iterated while another thread adds or removes
        // one, without a ConcurrentModificationException.
        this.listeners = new CopyOnWriteArrayList<>();
    }


    /**
     * 主线程执行器
     */
    public static final class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper, so every posted command runs on the UI thread in the order it
         * was posted.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            Intrinsics.checkParameterIsNotNull(command, "command");
            // post only queues the command and returns, even when called from the main thread.
            this.handler.post(command);
        }
    }

}
