package unnamed;

public final class ModuleController extends BaseModule {

    public final Continuation<Unit> continuation;

    public ModuleController(CoroutineContext parentContext, Function2<? super ModuleController, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, false);
        // The coroutine is created here without starting. It starts, cancellably, only when
        // onCreate runs.
        this.continuation = ContinuationWrapper.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void onCreate() {
        CoroutineStarter.startCoroutineCancellable(this.continuation, this);
    }
}
