/*
 * Mutable holder pairing an anchor's user id with a flag for the current action: true means follow
 * and false means unfollow. The constructor sets both fields, and the setters can change each one
 * afterwards.
 */
package dafa.app.data.bean;

public final class AnchorFocus {
    /**
     * 主播的user id
     */
    private String anchorUserId;
    /**
     * 当前的操作，是否是关注这件事（true：关注；false：取关）
     */
    private boolean focused;

    public AnchorFocus(String anchorUserId, boolean focused) {
        super();
        this.anchorUserId = anchorUserId;
        this.focused = focused;
    }

    public final void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public final String getAnchorUserId() {
        return this.anchorUserId;
    }


    public final boolean getFocused() {
        return this.focused;
    }

    public final void setFocused(boolean focused) {
        this.focused = focused;
    }
}
