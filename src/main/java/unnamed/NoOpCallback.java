package unnamed;

import java.nio.ByteBuffer;

public final class NoOpCallback extends CO1OC0Q implements OiQQ {

    /**
     * Holds no continuation or other state, so this one shared instance can serve every caller.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3){
        invoke((String) p1, ((Number) p2).intValue(), (ByteBuffer) p3);
        return G0OGco.iOQQ0;
    }

    public final void invoke(String s, int i, ByteBuffer byteBuffer) {
        QoioG.C011(s, "s");
    }
}
