/*
 * Two factories that wrap a Function2 block in a cCGQo1QO, one as a CCOiQ and one as an iii.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class iCi1cGQO {
    public static final cCGQo1QO QOGCioQ(Function2 block) {
        return new CCOiQ(block);
    }

    public static final cCGQo1QO iOQQ0(Function2 block) {
        return new iii(block, null, 0, null, 14, null);
    }
}
