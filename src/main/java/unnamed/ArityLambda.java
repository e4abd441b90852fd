/*
 * Base for coroutine-backed lambdas with a fixed number of parameters. The constructor passes the
 * completion continuation to ContinuationImpl and keeps the arity that getArity reports, while
 * toString picks its rendering by whether a completion is attached.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends ContinuationImpl implements ArityFunction {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion, the lambda is rendered through Reflection.renderLambdaToString. With a completion,
        // the superclass string is used.
        if (this.getCompletion() == null) {
            String rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }

    public ArityLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public ArityLambda(int arity) {
        // Delegates with a null completion, so toString on such an instance takes the
        // renderLambdaToString branch.
        this(arity, null);
    }
}
