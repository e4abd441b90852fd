/*
 * Generic holder pairing a live id with a result of any type T, so one class can carry different
 * outcomes for a room. Both fields are mutable.
 */
package dafa.app.data.bean;

public final class LiveResult<T> {
    /**
     * 直播id
     */
    private String liveId;

    /**
     * 结果
     */
    private T result;

    public LiveResult(String liveId, T result) {
        super();
        this.liveId = liveId;
        this.result = result;
    }

    public final void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final T getResult() {
        return this.result;
    }

    public final void setResult(T result) {
        this.result = result;
    }

}
