/*
 * Removes the node's handle when cancellation fires. invoke casts its argument to Throwable,
 * delegates to onCancel and returns Unit for Kotlin callers.
 */
package unnamed;

import kotlin.Unit;

/**
 * 取消时移除对应节点的处理程序.
 */
public final class RemoveOnCancelHandler extends CancellationCallback {

    public final RemovableNode node;

    public RemoveOnCancelHandler(RemovableNode node) {
        this.node = node;
    }

    @Override
    public void onCancel(Throwable cause) {
        // The cause is ignored, so removal happens the same way for every cause.
        this.node.removeHandle();
    }

    @Override
    public Object invoke(Object cause) {
        onCancel((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "RemoveOnCancel[" + node + "]";
    }
}
