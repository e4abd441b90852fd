package dafa.app.data.bean;

/**
 * Pairs an int position with a boxed Boolean result. Because the result is an object, it can be
 * null. Code that unboxes it into a boolean must check for null first.
 */
public final class PositionResult {
    private int position;
    private Boolean result;

    public PositionResult(int position, Boolean result) {
        super();
        this.position = position;
        this.result = result;
    }

    public final int getPosition() {
        return this.position;
    }

    public final Boolean getResult() {
        return this.result;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setResult(Boolean result) {
        this.result = result;
    }
}
