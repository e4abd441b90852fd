/*
 * A centered dialog that shows one BannerInfo as an image with a close button. The constructor
 * inflates the view binding and wires two taps: the close image dismisses the dialog, and the
 * picture opens the item's jump schema through LiveDisplayHelper and then dismisses. show() makes
 * the dialog visible and then asks ImageLoader to load the banner icon into the picture. The load
 * result is sent back to the UI thread of the activity that ActivityTracker reports as current.
 * There it either reveals the close button or closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.DialogWebActBinding;
import dafa.app.data.bean.BannerInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BannerDialog extends BaseDialog {
    /**
     * Set once in the constructor; the click and load callbacks read it later through getItem.
     */
    public BannerInfo item;
    /**
     * Null until bindViews runs. Every read checks it and throws Kotlin's uninitialized-property
     * exception if it is still null.
     */
    public DialogWebActBinding binding;

    public final BannerInfo getItem() {
        return item;
    }

    public BannerDialog(Context context, BannerInfo item) {
        super(context, R.style.dialog_with_slide_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        // Runs before anything else touches the binding, so show() and both click handlers find it
        // set.
        bindViews();
        setWindowGravity(Gravity.CENTER, true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Close-button handler. It only dismisses, so no jump is opened.
     */
    private static final Unit bindViews$lambda$1(BannerDialog bannerDialog, View it) {
        Intrinsics.checkNotNullParameter(it, "$this$setClickListener");
        bannerDialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Load callback for the banner image, given true or false for the load result. It posts the
     * work to the current activity's UI thread. When ActivityTracker returns no activity, the
     * result is dropped: the close button keeps its state and the dialog stays open.
     */
    private static final Unit bindViews$lambda$3$lambda$2(BannerDialog bannerDialog, boolean z) {
        ActivityTracker activityTracker = ActivityTracker.INSTANCE;
        Activity topActivity = activityTracker.currentActivity();
        if (topActivity != null) {
            topActivity.runOnUiThread(() -> shouldShowRequestPermissionRationale(bannerDialog, z));
        }
        return Unit.INSTANCE;
    }

    /**
     * Picture handler. It opens the jump first and then dismisses, so the jump call still sees a
     * live dialog and item.
     */
    private static final Unit bindViews$lambda$4(BannerDialog bannerDialog, View it) {
        Intrinsics.checkNotNullParameter(it, "$this$setClickListener");
        LiveDisplayHelper.INSTANCE.openJump(bannerDialog.getItem().getJumpSchema());
        bannerDialog.dismiss();
        return Unit.INSTANCE;
    }

    // Shows the close button only when the banner image loaded; otherwise closes the dialog.
    private static final void shouldShowRequestPermissionRationale(BannerDialog bannerDialog, boolean z) {
        Intrinsics.checkNotNullParameter(bannerDialog, "this$0");
        DialogWebActBinding dialogWebActBinding = binding(bannerDialog);
        if (dialogWebActBinding == null) {
            // This call always throws, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogWebActBinding = null;
        }
        ImageView ivClose = dialogWebActBinding.closeImage;
        Intrinsics.checkNotNullExpressionValue(ivClose, "binding.ivClose");
        ViewUtils.setVisible(ivClose, z);
        // A failed load leaves nothing to show, so the dialog closes itself rather than staying up
        // empty.
        if (!z) {
            bannerDialog.dismiss();
        }
    }

    /**
     * Inflates the layout, makes it the content view and attaches both click handlers. Calling it
     * again replaces the binding and the views.
     */
    public final void bindViews() {
        DialogWebActBinding dialogWebActBindingInflate = DialogWebActBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(dialogWebActBindingInflate, "inflate(layoutInflater)");
        this.binding = dialogWebActBindingInflate;
        DialogWebActBinding dialogWebActBinding = null;
        if (dialogWebActBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogWebActBindingInflate = null;
        }
        setContentView(dialogWebActBindingInflate.getRoot());
        DialogWebActBinding dialogWebActBinding2 = this.binding;
        if (dialogWebActBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogWebActBinding2 = null;
        }
        ViewUtils.setClickListener(new View[]{dialogWebActBinding2.closeImage}, view -> BannerDialog.bindViews$lambda$1(this, (View) view));
        DialogWebActBinding dialogWebActBinding3 = this.binding;
        if (dialogWebActBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogWebActBinding = dialogWebActBinding3;
        }
        // The picture's handler reads the item's jump schema at tap time, not when the handler is
        // bound.
        ViewUtils.setClickListener(new View[]{dialogWebActBinding.picImage}, view -> BannerDialog.bindViews$lambda$4(this, (View) view));
    }

    @Override
    public void show() {
        // The dialog is shown before the image load starts, so the load result can dismiss an
        // already visible dialog.
        super.show();
        ImageLoader imageLoader = ImageLoader.instance;
        Context context = getContext();
        String bannerIcon = this.item.getBannerIcon();
        DialogWebActBinding dialogWebActBinding = this.binding;
        if (dialogWebActBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogWebActBinding = null;
        }
        ImageView ivPic = dialogWebActBinding.picImage;
        Intrinsics.checkNotNullExpressionValue(ivPic, "binding.ivPic");
        // The Boolean from the loader is unboxed into the callback's boolean parameter.
        imageLoader.loadBitmap(context, bannerIcon, ivPic, loaded -> BannerDialog.bindViews$lambda$3$lambda$2(this, (Boolean) loaded));
    }

    /**
     * Static accessor that the UI-thread callback uses to reach the binding field.
     */
    public static final DialogWebActBinding binding(BannerDialog bannerDialog) {
        return bannerDialog.binding;
    }
}
