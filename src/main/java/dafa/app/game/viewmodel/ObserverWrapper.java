package dafa.app.game.viewmodel;

import androidx.lifecycle.Observer;

import unnamed.GC0G;
import unnamed.GGQQc;
import unnamed.OcGoG;
import unnamed.QoioG;

/**
 * Adapts a function callback to a LiveData Observer. Each emitted value is passed to the function
 * unchanged.
 */
public final class ObserverWrapper implements Observer, GGQQc {
    public final GC0G function;

    public ObserverWrapper(GC0G function) {
        QoioG.C011(function, "function");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the other object to be both an Observer and a GGQQc.
        if (!(obj instanceof Observer) || !(obj instanceof GGQQc)) {
            return false;
        }
        // Two wrappers around the same function are equal and share a hash code.
        return QoioG.iOQQ0(getFunctionDelegate(), ((GGQQc) obj).getFunctionDelegate());
    }

    @Override
    public final OcGoG getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
