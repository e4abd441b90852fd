/*
 * Mutable holder pairing a live room id with an emoji item. The constructor assigns both fields
 * without any checks, so either one may be null. Getters and setters read and replace each field
 * independently.
 */
package dafa.app.data.bean;

public final class LiveEmojiBean {
    /**
     * 直播间的id
     */
    private String liveId;
    /**
     * 表情 bean
     */
    private EmojiItem emojiBean;

    public LiveEmojiBean(String liveId, EmojiItem emojiBean) {
        super();
        this.liveId = liveId;
        this.emojiBean = emojiBean;
    }

    public final void setEmojiBean(EmojiItem emojiBean) {
        this.emojiBean = emojiBean;
    }

    public final void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public final EmojiItem getEmojiBean() {
        return this.emojiBean;
    }

    public final String getLiveId() {
        return this.liveId;
    }
}
