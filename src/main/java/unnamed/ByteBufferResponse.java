/*
 * SceneCallback carrying one ByteBuffer. onResult stores the delivered value, and onSceneChange
 * hands it to the handler before passing this object to ResponsePool.recycle.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferResponse implements SceneCallback {
    public ByteBuffer buffer;

    @Override
    public void onResult(Object value) {
        // The value must be a ByteBuffer or null; anything else throws ClassCastException.
        this.setBuffer((ByteBuffer) value);
    }

    @Override
    public void onSceneChange(ResponseHandler handler, ResponseContext context) {
        handler.onByteBuffer(this.buffer, context);
        this.complete();
    }

    @Override
    public String toString() {
        String text;
        if (this.buffer == null) {
            text = "null";
        } else {
            text = this.buffer.toString();
        }

        return String.format("[@ByteBufferResponse%s->ByteBuffer:%s]", this.hashCode(), text);
    }

    public void complete() {
        ResponsePool.recycle(this);
    }

    public void setBuffer(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
