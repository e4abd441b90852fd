/*
 * Bottom dialog that shows a game's icon and name and offers two ways to open it, demo or vnd. The
 * constructor stores the inputs and calls initView, which inflates the binding, sets window
 * options, wires one click handler to four views and loads the icon. Root or close clicks dismiss;
 * demo and vnd clicks run openGameBlock, then route through ARouter to the game web page with the
 * mode and game id, the vnd path first setting the game's demo pre-flag to false. A navigation
 * callback dismisses the dialog on arrival, and every dismissal runs dismissBlock before the
 * window closes.
 */
package unnamed;
import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Context;
import android.view.View;

import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.DialogChooseGameTypeBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GameTypeDialog extends BaseDialog {
    /**
     * Set once by initView during construction; each read checks it and calls Kotlin's
     * uninitialized-property helper, which throws, if it is null.
     */
    public DialogChooseGameTypeBinding binding;
    public String icon;
    public String gameName;
    public String gameId;
    /**
     * Run just before routing to the game page, in either mode.
     */
    public Function0 openGameBlock;
    /**
     * Run by dismiss ahead of the window closing, whichever path triggers the dismissal.
     */
    public Function0 dismissBlock;

    /**
     * Fields are assigned before initView so the game id, icon and name are ready when the views
     * are filled.
     */
    public GameTypeDialog(Context context, String icon, String gameName, String gameId, Function0 openGameBlock, Function0 dismissBlock) {
        super(context, R.style.dialog_with_slide_anim);
        this.icon = icon;
        this.gameName = gameName;
        this.gameId = gameId;
        this.openGameBlock = openGameBlock;
        this.dismissBlock = dismissBlock;
        initView();
    }

    // Dismisses on root/close clicks and opens the game in demo or vnd mode otherwise
    final class ClickHandler extends Lambda implements Function1 {
        /**
         * Arity 1 tells the Kotlin Lambda base that this handler takes one argument, the clicked
         * view.
         */
        public ClickHandler() {
            super(1);
        }

        @Override // unnamed.Function1
        public Object invoke(Object view) {
            // Returns Unit so the call fits Function1's Object result.
            invoke((View) view);
            return Unit.INSTANCE;
        }

        public final void invoke(View view) {
            DialogChooseGameTypeBinding rootBinding = GameTypeDialog.bindingOf(GameTypeDialog.this);
            if (rootBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                rootBinding = null;
            }
            boolean isDismissClick;
            // Views are compared by identity through Intrinsics.areEqual; the close icon is
            // checked only when the root did not match.
            if (Intrinsics.areEqual(view, rootBinding.rlRoot)) {
                isDismissClick = true;
            } else {
                DialogChooseGameTypeBinding closeBinding = GameTypeDialog.bindingOf(GameTypeDialog.this);
                if (closeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    closeBinding = null;
                }
                isDismissClick = Intrinsics.areEqual(view, closeBinding.ivClose);
            }
            // Returning here means neither openGameBlock nor any navigation runs for a dismiss
            // click.
            if (isDismissClick) {
                GameTypeDialog.this.dismiss();
                return;
            }
            DialogChooseGameTypeBinding demoBinding = GameTypeDialog.bindingOf(GameTypeDialog.this);
            if (demoBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                demoBinding = null;
            }
            if (Intrinsics.areEqual(view, demoBinding.rlDemo)) {
                // The dialog is not closed here; DemoNavigationCallback dismisses it only if
                // routing arrives.
                GameTypeDialog.this.getOpenGameBlock().invoke();
                // Routes with type demo and this dialog's game id under KEY_GAME_ID, using the
                // clicked view's context.
                ARouter.getInstance().build("/app/activity/gameWebview").withString("type", "demo").withString("KEY_GAME_ID", GameTypeDialog.this.getGameId()).navigation(view.getContext(), new DemoNavigationCallback(GameTypeDialog.this));
                return;
            }
            DialogChooseGameTypeBinding vndBinding = GameTypeDialog.bindingOf(GameTypeDialog.this);
            if (vndBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                vndBinding = null;
            }
            // A click on none of the four views falls through both checks and does nothing.
            boolean isVndClick = Intrinsics.areEqual(view, vndBinding.rlVnd);
            if (isVndClick) {
                GameTypeDialog.this.getOpenGameBlock().invoke();
                // Only this path changes the game's demo pre-flag; the demo path leaves it as it
                // was.
                AppConfig.INSTANCE.setGameDemoPreFlag(GameTypeDialog.this.getGameId(), false);
                // Same route as the demo branch with type vnd; VndNavigationCallback closes the
                // dialog on arrival.
                ARouter.getInstance().build("/app/activity/gameWebview").withString("type", "vnd").withString("KEY_GAME_ID", GameTypeDialog.this.getGameId()).navigation(view.getContext(), new VndNavigationCallback(GameTypeDialog.this));
            }
        }
    }

    /**
     * Gathers the four clickable views in the order root, close, demo, vnd and gives all of them
     * one shared ClickHandler, which tells them apart by the clicked view.
     */
    public final void setupClickListeners() {
        View[] viewArr = new View[4];
        DialogChooseGameTypeBinding dialogChooseGameTypeBinding = this.binding;
        DialogChooseGameTypeBinding dialogChooseGameTypeBinding2 = null;
        if (dialogChooseGameTypeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogChooseGameTypeBinding = null;
        }
        viewArr[0] = dialogChooseGameTypeBinding.rlRoot;
        DialogChooseGameTypeBinding dialogChooseGameTypeBinding3 = this.binding;
        if (dialogChooseGameTypeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogChooseGameTypeBinding3 = null;
        }
        viewArr[1] = dialogChooseGameTypeBinding3.ivClose;
        DialogChooseGameTypeBinding dialogChooseGameTypeBinding4 = this.binding;
        if (dialogChooseGameTypeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogChooseGameTypeBinding4 = null;
        }
        viewArr[2] = dialogChooseGameTypeBinding4.rlDemo;
        DialogChooseGameTypeBinding dialogChooseGameTypeBinding5 = this.binding;
        if (dialogChooseGameTypeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogChooseGameTypeBinding2 = dialogChooseGameTypeBinding5;
        }
        viewArr[3] = dialogChooseGameTypeBinding2.rlVnd;
        ViewExtKt.setClickListener(viewArr, new ClickHandler());
    }

    public final void initView() {
        // binding must be set here before setupClickListeners and the icon load below read it.
        DialogChooseGameTypeBinding dialogChooseGameTypeBindingInflate = DialogChooseGameTypeBinding.inflate(getLayoutInflater());
        this.binding = dialogChooseGameTypeBindingInflate;
        DialogChooseGameTypeBinding dialogChooseGameTypeBinding = null;
        if (dialogChooseGameTypeBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogChooseGameTypeBindingInflate = null;
        }
        setContentView(dialogChooseGameTypeBindingInflate.getRoot());
        setWindowGravity(80, true);
        // Back presses and outside touches cancel the dialog, and an Android Dialog ends a cancel
        // in dismiss, so dismissBlock still runs.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setupClickListeners();
        ImageLoader imageLoader = ImageLoader.instance;
        Context context = getContext();
        String str = this.gameId;
        String str2 = this.icon;
        DialogChooseGameTypeBinding dialogChooseGameTypeBinding2 = this.binding;
        if (dialogChooseGameTypeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogChooseGameTypeBinding2 = null;
        }
        // The $default form is Kotlin's bridge for a call that leaves some parameters at their
        // defaults; the game id and icon are loaded into ivGame.
        ImageLoader.loadGameIcon$default(imageLoader, context, str, str2, dialogChooseGameTypeBinding2.ivGame, 6, 0, false, false, false, 480, null);
        DialogChooseGameTypeBinding dialogChooseGameTypeBinding3 = this.binding;
        if (dialogChooseGameTypeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogChooseGameTypeBinding = dialogChooseGameTypeBinding3;
        }
        dialogChooseGameTypeBinding.tvGame.setText(this.gameName);
    }

    @Override // android.app.Dialog
    public void dismiss() {
        // dismissBlock runs before super.dismiss on every path: close and root clicks, cancels,
        // and the navigation callbacks.
        this.dismissBlock.invoke();
        super.dismiss();
    }

    public final Function0 getOpenGameBlock() {
        return this.openGameBlock;
    }

    public final String getGameId() {
        return this.gameId;
    }

    /**
     * Static accessor used by ClickHandler; it returns the field as is and leaves the null check
     * to the caller.
     */
    public static final DialogChooseGameTypeBinding bindingOf(GameTypeDialog gameTypeDialog) {
        return gameTypeDialog.binding;
    }
}
