package unnamed;

public abstract class ArityLambda extends QG implements ArityFunction {
    /**
     * Number of parameters, fixed at construction.
     */
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion, the lambda is rendered through G1Gi.oQQ0COQci. With a completion,
        // the superclass string is used.
        if (this.getCompletion() == null) {
            String rendered = G1Gi.oQQ0COQci(this);
            QoioG.oQQ0COQci(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }

    public ArityLambda(int arity, Go10oc<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Passes no completion, so toString uses the rendered lambda form.
     */
    public ArityLambda(int arity) {
        this(arity, null);
    }
}
