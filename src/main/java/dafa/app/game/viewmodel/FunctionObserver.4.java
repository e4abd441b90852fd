package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import unnamed.GC0G;
import unnamed.GGQQc;
import unnamed.OcGoG;
import unnamed.QoioG;

/**
 * Adapts a function object to a LiveData Observer by passing each changed value to it.
 */
public final class FunctionObserver implements Observer, GGQQc {
    public final GC0G function;

    public FunctionObserver(GC0G function1) {
        this.function = function1;
    }

    @Override // unnamed.GGQQc
    public final OcGoG getFunctionDelegate() {
        return this.function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    /**
     * Equality and hash depend only on the wrapped function. Two wrappers of the same function
     * therefore count as the same observer.
     */
    @Override
    public final boolean equals(Object p0) {
        if (!(p0 instanceof Observer) || !(p0 instanceof GGQQc)) {
            return false;
        }
        return QoioG.iOQQ0(getFunctionDelegate(), ((GGQQc) p0).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
