/*
 * Lists game groups, and each row holds a nested four-column grid of that group's games. For each
 * row, convert sets up the inner RecyclerView with an icon layout, the shared GameItemBinder and a
 * GameItemClick that forwards the tapped game's type to clickBlock. The caller supplies clickBlock
 * at construction, and it is the only way item taps leave the adapter.
 */
package dafa.app.game.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.GameEntry2;
import dafa.app.data.bean.GameGroup;

import java.lang.reflect.Modifier;

import com.drake.brv.utils.RecyclerUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class GameListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Receives the game type of a tapped icon. It is public and can be changed, and a new value
     * takes effect for later clicks.
     */
    public Function1 clickBlock;

    public GameListAdapter(Function1 clickBlock) {
        super(R.layout.item_live_game);
        Intrinsics.checkNotNullParameter(clickBlock, "clickBlock");
        this.clickBlock = clickBlock;
    }

    public final Function1 getClickBlock() {
        return this.clickBlock;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Every item is cast to GameGroup, so the list must hold only GameGroup instances or
        // binding throws ClassCastException.
        GameGroup gameGroup = (GameGroup) item;
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv);
        // Registers the icon layout and the bind and click handlers on the grid's adapter
        final class GridSetup extends Lambda implements Function2 {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((BindingAdapter) obj, (RecyclerView) obj2);
                return Unit.INSTANCE;
            }

            public final void invoke(BindingAdapter $this$setup, RecyclerView recyclerView2) {
                Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
                Intrinsics.checkNotNullParameter(recyclerView2, "it");
                int i = R.layout.item_live_game_icon;
                // The grid adapter keeps separate pools for interface and class model types.
                // Checking GameEntry2's modifiers picks the pool that will match its models, and
                // both pools map to item_live_game_icon.
                if (Modifier.isInterface(GameEntry2.class.getModifiers())) {
                    $this$setup.getInterfacePool().put(Reflection.typeOf(GameEntry2.class), new GameItemLayoutIcon(i));
                } else {
                    $this$setup.getTypePool().put(Reflection.typeOf(GameEntry2.class), new GameItemLayout(i));
                }
                $this$setup.onBind(GameItemBinder.INSTANCE);
                $this$setup.onClick(new int[]{R.id.ivGame}, new GameItemClick(GameListAdapter.this));
            }

            GridSetup() {
                super(2);
            }
        }
        // Setup and setModels run on every bind, so a recycled row is reconfigured and then given
        // the current group's list.
        RecyclerUtilsKt.setup(RecyclerUtilsKt.grid(recyclerView, 4), new GridSetup());
        RecyclerUtilsKt.setModels(recyclerView, gameGroup.getList());
    }

}
