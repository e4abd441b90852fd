/*
 * Keeps a websocket frame delivered through onResult, and on each scene change passes that frame
 * with the change's arguments to the context's dispatch.
 */
package unnamed;

import org.java_websocket.framing.Framedata;

public class PingResponse
        implements SceneCallback {

    public Framedata pingFrame;

    @Override
    public String toString() {
        return String.format("[@PingResponse%s->Framedata:%s]", hashCode(), pingFrame == null ? "null" : pingFrame.toString());
    }

    @Override
    public void onSceneChange(SceneContext entry, SceneArgs args) {
        // The frame is still null here if no result has arrived yet.
        entry.dispatch(pingFrame, args);
    }

    public void setFrame(Framedata framedata) {
        pingFrame = framedata;
    }

    @Override
    public void onResult(Object f) {
        // A result that is not a Framedata throws ClassCastException, while a null result is
        // stored as null.
        setFrame((Framedata) f);
    }
}
