/*
 * Configures the row divider of the rebate list. A single shared instance is passed to the divider
 * helper in setupRecyclerViews; it sets the divider size to 2 with the library flag set to true,
 * and uses vertical orientation.
 */
package dafa.app.game.viewmodel;

import com.drake.brv.DefaultDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.annotaion.DividerOrientation;
import kotlin.Unit;

public final class IncomeDividerConfig extends Lambda implements Function1 {

public static final IncomeDividerConfig INSTANCE = new IncomeDividerConfig();

public IncomeDividerConfig() {
super(1);
}

@Override
public Object invoke(Object decoration) {
invoke((DefaultDecoration) decoration);
return Unit.INSTANCE;
}

public final void invoke(DefaultDecoration $this$divider) {
Intrinsics.checkNotNullParameter($this$divider, "$this$divider");
$this$divider.setDivider(2, true);
$this$divider.setOrientation(DividerOrientation.VERTICAL);
}
}
