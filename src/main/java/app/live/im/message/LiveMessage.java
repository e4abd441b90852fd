/*
 * Pairs an integer type code with a live id; the two-argument constructor sets both, on top of the
 * inherited sender fields.
 */
package app.live.im.message;

public class LiveMessage extends SenderInfo {

    public int type;
    public String liveId;

    public LiveMessage() {
    }

    public LiveMessage(int type, String liveId) {
        this.type = type;
        this.liveId = liveId;
    }
}
