/*
 * Mutable holder for a chat message in a live room: a room id, the message text, and an isThird
 * flag. The constructor assigns all three fields without checks. Each field then has its own
 * getter and setter; the flag's getter is isThird.
 */
package dafa.app.data.bean;

public final class LiveMessage {
    private String liveId;
    private String content;
    private boolean isThird;

    public LiveMessage(String liveId, String content, boolean isThird) {
        super();
        this.liveId = liveId;
        this.content = content;
        this.isThird = isThird;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final boolean isThird() {
        return this.isThird;
    }

    public final void setThird(boolean isThird) {
        this.isThird = isThird;
    }
}
