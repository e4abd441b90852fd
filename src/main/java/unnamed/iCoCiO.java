package unnamed;

public enum iCoCiO {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public static void isLazy$annotations() {
    }

    public final boolean isLazy() {
        return this == LAZY;
    }

    iCoCiO() {
    }

    /**
     * Runs the block with completion according to this mode. LAZY returns without running it.
     */
    public final <T> void invoke(GC0G block, Go10oc<? super T> completion) {
        switch (this) {
            case DEFAULT:
                OCoOc.c0Q(block, completion);
                break;
            case ATOMIC:
                O001ioCQ.iOQQ0(block, completion);
                break;
            case UNDISPATCHED:
                OiiOO1oOo.iOQQ0(block, completion);
                break;
            case LAZY:
                break;
            default:
                // Reached only if a constant is added without its own case.
                throw new CcCQo();
        }
    }

    /**
     * Same dispatch for a block that takes a receiver.
     */
    public final <R, T> void invoke(o1Q block, R receiver, Go10oc<? super T> completion) {
        switch (this) {
            case DEFAULT:
                OCoOc.oQQ0COQci(block, receiver, completion, null, 4, null);
                break;
            case ATOMIC:
                O001ioCQ.QOGCioQ(block, receiver, completion);
                break;
            case UNDISPATCHED:
                OiiOO1oOo.QOGCioQ(block, receiver, completion);
                break;
            case LAZY:
                break;
            default:
                throw new CcCQo();
        }
    }
}
