/*
 * A stateless bind callback for the game icon grid. For each row it reads the GameEntry2 model and
 * loads its icon into the ivGame view, passing the game type as text along with the icon address.
 * One shared INSTANCE serves every row because it holds no state.
 */
package dafa.app.game.viewmodel;

import android.content.Context;
import android.widget.ImageView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.GameEntry2;

import kotlin.jvm.functions.Function1;
import unnamed.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GameItemBinder extends Lambda implements Function1 {
    public static final GameItemBinder INSTANCE = new GameItemBinder();

    @Override
    public Object invoke(Object obj) {
        // The generic Function1 entry point casts its argument to BindingViewHolder, so any other
        // type throws ClassCastException; it returns Unit.
        invoke((BindingAdapter.BindingViewHolder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        GameEntry2 gameEntry2 = (GameEntry2) bindingViewHolder.getModel();
        Context context = bindingViewHolder.getContext();
        // The numeric game type is turned into text with String.valueOf, so 7 becomes "7".
        String valueOf = String.valueOf(gameEntry2.getGameType());
        String gameIcon = gameEntry2.getGameIcon();
        Object findView = bindingViewHolder.findView(R.id.ivGame);
        ImageLoader.loadGameIcon$default(ImageLoader.instance, context, valueOf, gameIcon, (ImageView) findView, 50, 0, false, false, false, 480, null);
    }

    public GameItemBinder() {
        super(1);
    }
}
