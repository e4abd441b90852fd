/*
 * A click callback for a grid item: it takes the clicked row's GameEntry2 and hands its game type
 * to the owning GameListAdapter's click block.
 */
package dafa.app.game.viewmodel;

import com.drake.brv.BindingAdapter;

import dafa.app.data.bean.GameEntry2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GameItemClick extends Lambda implements Function2 {
    final GameListAdapter gameListAdapter;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((BindingAdapter.BindingViewHolder) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onClick");
        // The click block is read at click time, so a block assigned to the adapter after setup is
        // the one that gets called. The position argument is not used.
        this.gameListAdapter.getClickBlock().invoke(((GameEntry2) bindingViewHolder.getModel()).getGameType());
    }

    public GameItemClick(GameListAdapter gameListAdapter) {
        super(2);
        this.gameListAdapter = gameListAdapter;
    }
}
