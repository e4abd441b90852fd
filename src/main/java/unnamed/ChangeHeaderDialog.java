/*
 * Shows a dialog with a grid of numbered avatar images and reports the avatar the user picks. The
 * constructor stores the current avatar name and callback, then initViews inflates the layout,
 * copies that name into selectedAvatar, wires the confirm button and builds the grid. Grid taps
 * change selectedAvatar through AvatarItemClickListener, and HeaderBindListener reads it to draw
 * the selection ring. Confirming passes the chosen name to sureClick only if it differs from the
 * starting one, and then closes the dialog.
 */
package unnamed;

import com.drake.brv.utils.RecyclerUtilsKt;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.DialogChangeHeaderBinding;

import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ChangeHeaderDialog extends BaseDialog {

    /**
     * The avatar name passed in by the caller; it may be null, which the dialog treats as "".
     */
    public String initialAvatar;
    /**
     * The name of the currently chosen avatar, in the form "avatar_N". The grid listeners read and
     * write it.
     */
    public String selectedAvatar;
    public DialogChangeHeaderBinding binding;

    /**
     * Receives the newly chosen avatar name when the user confirms a change.
     */
    public Function1 sureClick;

    public ChangeHeaderDialog(Context context, String str, Function1 function1) {
        super(context, com.live.libresource.R.style.style_default_dialog);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(function1, "sureClick");
        this.initialAvatar = str;
        this.sureClick = function1;
        this.selectedAvatar = "";
        // Must run after initialAvatar is set, because initViews copies it into selectedAvatar;
        // the "" set just above is then overwritten.
        initViews();
        setWindowGravity(17, false);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Looks up a drawable named "avatar_" plus i in the app's own package; for example, i = 3
     * looks up "avatar_3". Resources.getIdentifier returns 0 when no such drawable exists, and
     * callers must handle that.
     */
    public final int getAvatarResId(int i) {
        return context.getResources().getIdentifier("avatar_" + i, "drawable", context.getPackageName());
    }

    /**
     * Every list item is 1; the bound image and the selection name come from holder.getModelPosition() + 1, not
     * from the model value.
     */
    public final void setupAvatarList() {
        DialogChangeHeaderBinding dialogChangeHeaderBinding = this.binding;
        if (dialogChangeHeaderBinding == null) {
            // This call throws, so the null assignment after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogChangeHeaderBinding = null;
        }
        RecyclerView recyclerView = dialogChangeHeaderBinding.headList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvHead");
        // 4-column grid showing the 20 built-in avatars
        RecyclerUtilsKt.setup(RecyclerUtilsKt.grid(recyclerView, 4), new AdapterSetup()).setModels(CollectionsKt.listOf(new Integer[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}));
    }

    public final void initViews() {
        DialogChangeHeaderBinding inflated = DialogChangeHeaderBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
        this.binding = inflated;
        DialogChangeHeaderBinding dialogChangeHeaderBinding = null;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        setContentView(inflated.getRoot());
        // A null starting avatar becomes "", which matches no "avatar_N" name, so no ring is shown
        // until the user taps an item.
        String str = this.initialAvatar;
        if (str == null) {
            str = "";
        }
        this.selectedAvatar = str;
        View[] views = new View[1];
        DialogChangeHeaderBinding dialogChangeHeaderBinding2 = this.binding;
        if (dialogChangeHeaderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogChangeHeaderBinding = dialogChangeHeaderBinding2;
        }
        // Only the confirm button (tvSure) gets the click handler.
        views[0] = dialogChangeHeaderBinding.tvSure;
        ViewExtKt.setClickListener(views, new ConfirmClickListener());
        // Needs binding to be set first; otherwise the accessor throws.
        setupAvatarList();
    }

    public final String getInitialAvatar() {
        return this.initialAvatar;
    }

    public final Function1 getSureClick() {
        return this.sureClick;
    }

    /**
     * These static helpers let the listener classes outside this one call getAvatarResId and read
     * or write selectedAvatar.
     */
    public static final int access$getAvatarResId(ChangeHeaderDialog changeHeaderDialog, int i) {
        return changeHeaderDialog.getAvatarResId(i);
    }

    public static final void access$setSelectedAvatar$p(ChangeHeaderDialog changeHeaderDialog, String str) {
        changeHeaderDialog.selectedAvatar = str;
    }

    public static final String access$getSelectedAvatar$p(ChangeHeaderDialog changeHeaderDialog) {
        return changeHeaderDialog.selectedAvatar;
    }

    /**
     * Runs once when the grid's adapter is created. It maps Integer models to the item layout,
     * then attaches the bind handler that draws each cell and the click handler on the image.
     */
    private final class AdapterSetup extends Lambda implements Function2 {
        AdapterSetup() {
            super(2);
        }

        @Override
        public Object invoke(Object setup, Object recyclerView) {
            BindingAdapter adapter = (BindingAdapter) setup;
            RecyclerView list = (RecyclerView) recyclerView;
            Intrinsics.checkNotNullParameter(adapter, "$this$setup");
            Intrinsics.checkNotNullParameter(list, "it");
            int itemLayout = R.layout.item_change_head;
            // Registers item_change_head as the layout for Integer models
            if (Modifier.isInterface(Integer.class.getModifiers())) {
                adapter.getInterfacePool().put(Reflection.typeOf(int.class), new ConstantLayoutProvider(itemLayout));
            } else {
                adapter.getTypePool().put(Reflection.typeOf(int.class), new ConstantLayoutProviderAlt(itemLayout));
            }
            adapter.onBind(new HeaderBindListener(ChangeHeaderDialog.this));
            // The adapter is passed in so the click handler can refresh the whole list after
            // changing the selection.
            adapter.onClick(new int[]{R.id.ivHeader}, new AvatarItemClickListener(ChangeHeaderDialog.this, adapter));
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the confirm button. It fires the callback only on a real change and dismisses the
     * dialog in every case.
     */
    private final class ConfirmClickListener extends Lambda implements Function1 {
        ConfirmClickListener() {
            super(1);
        }

        @Override
        public Object invoke(Object $this$setClickListener) {
            View view = (View) $this$setClickListener;
            Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
            // A null initial value is compared as "". For example, if the initial avatar is
            // "avatar_2" and the user taps the second cell, the names are equal and sureClick is
            // skipped.
            if (!Intrinsics.areEqual(ChangeHeaderDialog.this.getInitialAvatar() == null ? "" : ChangeHeaderDialog.this.getInitialAvatar(), ChangeHeaderDialog.access$getSelectedAvatar$p(ChangeHeaderDialog.this))) {
                ChangeHeaderDialog.this.getSureClick().invoke(ChangeHeaderDialog.access$getSelectedAvatar$p(ChangeHeaderDialog.this));
            }
            ChangeHeaderDialog.this.dismiss();
            return Unit.INSTANCE;
        }
    }
}
