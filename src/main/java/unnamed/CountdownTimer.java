/*
 * Runs one-second countdowns on an RxJava interval, with the remaining milliseconds held in a
 * LongRef shared only with that run's tick handler. Each start method first disposes any earlier
 * subscription, so one instance drives one countdown at a time. Ticks and errors reach the handler
 * objects on the Android main thread through the static dispatch helpers. Each handler subtracts
 * 1000 per tick, then either resets and repeats, or cancels and calls the stop callback.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.Formatter;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;

/**
 * 倒计时工具类，每秒计时一次
 * 支持多种倒计时到达零点后的回调方式
 */
public final class CountdownTimer {
    
    /**
     * Stays set after cancelSubscription; the tick handlers call that method themselves to end a
     * run.
     */
    public Disposable subscription;
    
    /**
     * 开始倒计时，到达零点后回调并重置时长，循环计时
     * @param duration 总倒计时毫秒数
     * @param onTick 到达零点时回调，返回剩余时间格式"hh:mm:ss"
     */
    public final void startCountdown2(long duration, final Function1 onTick) {
        Intrinsics.checkNotNullParameter(onTick, "triggerBlock");
        cancelSubscription();
        final LongRef remainingTime = new LongRef();
        remainingTime.element = duration;
        // With duration 3000, the first two ticks leave 2000 and 1000 silently. The third reaches
        // 0 and calls onTick with "00:00:00", then the time resets to 3000 and repeats. Errors are
        // swallowed.
        final Function1 tickHandler = new TickResetHandler(remainingTime, onTick, this, duration);
        final Function1 errorHandler = NoOpErrorHandler.INSTANCE;
        // interval emits its first value after one second, so the first handler call already sees
        // duration minus 1000.
        subscription = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(tick -> dispatchTick(tickHandler, tick), error -> dispatchIgnoredError(errorHandler, error));
    }
    
    /**
     * 开始倒计时，到达零点后停止，返回剩余时长 hh:mm:ss
     * @param duration 总倒计时毫秒数
     * @param onTick 每秒回调
     * @param onStop 到达零点后停止或出错时的回调
     */
    public final void startCountdown(long duration, final Function1 onTick, final Function0 onStop) {
        Intrinsics.checkNotNullParameter(onTick, "triggerBlock");
        Intrinsics.checkNotNullParameter(onStop, "stopBlock");
        cancelSubscription();
        final LongRef remainingTime = new LongRef();
        remainingTime.element = duration;
        // With duration 3000, onTick receives "00:00:02", "00:00:01" and "00:00:00". The fourth
        // tick drops to -1000, cancels and calls onStop; an error also calls onStop.
        final Function1 tickHandler = new TickStopHandler(remainingTime, this, onStop, onTick);
        final Function1 errorHandler = new StopOnErrorCallback(onStop);
        subscription = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(tick -> dispatchLongTick(tickHandler, tick), error -> dispatchStopErrorLong(errorHandler, error));
    }
    
    /**
     * 开始倒计时，适用于字符串类型的剩余时间传递
     * @param duration 总倒计时毫秒数
     * @param onTick 每秒回调，返回剩余毫秒数字符串
     * @param onStop 到达零点后停止或出错时的回调
     */
    public final void startStringCountdown(long duration, final Function1 onTick, final Function0 onStop) {
        Intrinsics.checkNotNullParameter(onTick, "triggerBlock");
        Intrinsics.checkNotNullParameter(onStop, "stopBlock");
        cancelSubscription();
        final LongRef remainingTime = new LongRef();
        remainingTime.element = duration;
        // Unlike startCountdown this stops at zero: with duration 3000 onTick gets "2000" and
        // "1000", and the third tick reaching 0 cancels and calls onStop.
        final Function1 tickHandler = new StringTickStopHandler(remainingTime, this, onStop, onTick);
        final Function1 errorHandler = new StopOnErrorAlt(onStop);
        subscription = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(tick -> dispatchStringTick(tickHandler, tick), error -> dispatchStopErrorString(errorHandler, error));
    }
    
    /**
     * 取消当前订阅，释放资源
     */
    public final void cancelSubscription() {
        Disposable disposable = subscription;
        if (disposable != null) disposable.dispose();
    }
    
    /**
     * 将毫秒数转换为时分秒格式字符串，不足两位补零
     */
    public final String formatDuration(long totalMillis) {
        // Integer division drops the sub-second part, so 3723999 gives 3723 seconds and
        // "01:02:03". Hours are not wrapped, so 90000000 gives "25:00:00".
        long totalSeconds = totalMillis / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        String result = new Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString();
        Intrinsics.checkNotNullExpressionValue(result, "Formatter().format(\"%02d…utes, seconds).toString()");
        return result;
    }
    
    // 以下方法把订阅收到的值转交给对应的处理器
    public static final void dispatchTick(Function1 handler, Object value) {
        // Throws if no handler is passed; otherwise the emitted value is handed on unchanged.
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
    
    public static final void dispatchIgnoredError(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
    
    public static final void dispatchLongTick(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
    
    public static final void dispatchStopErrorLong(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
    
    public static final void dispatchStopErrorString(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
    
    public static final void dispatchStringTick(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }
}
