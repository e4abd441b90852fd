package unnamed;

public interface ArityFunction extends FunctionDelegate {
    /**
     * Number of parameters the function takes.
     */
    int getArity();
}
