/*
 * Supplies the layout id for TagGroup rows when the type is registered in the interface pool.
 * Every call returns the constructor's id regardless of the int argument, which the Object
 * overload unboxes as a Number before delegating.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupInterfaceLayout extends Lambda implements Function2 {
    public GroupInterfaceLayout(int layoutRes) {
        super(2);
        this.layoutRes = layoutRes;
    }

    public final Integer invoke(Object $this$null, int t) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return this.layoutRes;
    }

    @Override
    public Object invoke(Object receiver, Object type) {
        return this.invoke(receiver, ((Number)type).intValue());
    }

    final int layoutRes;
}
