/*
 * Empty abstract base class with no members, fields or methods declared.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs a block once on the main thread after one second.
 */
public final class CountdownTimer2 {

    /**
     * Null when no timer is pending; addDisposable creates it lazily and dispose resets it to
     * null.
     */
    public static CompositeDisposable disposable;
    public static final CountdownTimer2 INSTANCE = new CountdownTimer2();

    public final void dispose() {
        if (disposable != null) {
            Intrinsics.checkNotNull(disposable);
            disposable.dispose();
        }
        disposable = null;
    }

    public final void addDisposable(Disposable newDisposable) {
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = disposable;
        Intrinsics.checkNotNull(compositeDisposable);
        Intrinsics.checkNotNull(newDisposable);
        compositeDisposable.add(newDisposable);
    }

    public final void start(Function0<Unit> endBlock) {
        Intrinsics.checkNotNullParameter(endBlock, "endBlock");
        // Cancels an earlier timer first, so calling start twice within a second fires only the
        // second block.
        dispose();
        // take(1) ends the interval after its first tick at 1000 ms, so the block runs at most
        // once per start.
        addDisposable(Observable.interval(1000L, TimeUnit.MILLISECONDS).take(1L).observeOn(AndroidSchedulers.mainThread()).subscribe(
                value -> onTick(endBlock, (Long) value),
                error -> onError(endBlock, (Throwable) error)));
    }

    public static final void onTick(Function0<Unit> endBlock, Long value) {
        Intrinsics.checkNotNullParameter(endBlock, "$endBlock");
        // Disposed first, so a block that calls start again keeps its new timer.
        INSTANCE.dispose();
        endBlock.invoke();
    }

    /**
     * Errors also run the end block, so the caller's follow-up happens either way; the shared
     * composite is left as it is here.
     */
    public static final void onError(Function0<Unit> endBlock, Throwable error) {
        Intrinsics.checkNotNullParameter(endBlock, "$endBlock");
        endBlock.invoke();
    }
}
