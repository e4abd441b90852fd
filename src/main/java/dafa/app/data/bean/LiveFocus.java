/*
 * Mutable holder pairing a live id with a flag telling whether it is currently followed. The
 * constructor assigns both fields, and the setters can change each one later.
 */
package dafa.app.data.bean;

public final class LiveFocus {
    /**
     * 直播id
     */
    private String liveId;
    /**
     * 是否关注中
     */
    private boolean focused;

    public LiveFocus(String liveId, boolean focused) {
        super();
        this.liveId = liveId;
        this.focused = focused;
    }

    public final void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public final boolean getFocused() {
        return this.focused;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final void setFocused(boolean focused) {
        this.focused = focused;
    }
}
