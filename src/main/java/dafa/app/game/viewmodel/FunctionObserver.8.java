package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import unnamed.GC0G;
import unnamed.GGQQc;
import unnamed.OcGoG;
import unnamed.QoioG;

/**
 * Adapts a function to a LiveData {@link Observer}.
 */
public final class FunctionObserver implements Observer, GGQQc {
    public final GC0G function;

    public FunctionObserver(GC0G function) {
        this.function = function;
    }

    /**
     * Two wrappers around the same function compare equal and hash alike. A collection keyed by
     * observer treats them as one.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof GGQQc
                ? QoioG.iOQQ0(getFunctionDelegate(), ((GGQQc) other).getFunctionDelegate()) : false;
    }

    @Override
    public final OcGoG getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }
}
