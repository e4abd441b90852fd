package unnamed;

public abstract class iCi1cGQO {
    public static final cCGQo1QO QOGCioQ(o1Q block) {
        return new CCOiQ(block);
    }

    public static final cCGQo1QO iOQQ0(o1Q block) {
        // Only the block is supplied; the other arguments are null or zero.
        return new iii(block, null, 0, null, 14, null);
    }
}
