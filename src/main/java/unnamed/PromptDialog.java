/*
 * Shows a centered prompt dialog with up to two buttons and an optional close icon, configured by
 * a Builder. The Builder holds defaults and set values, and its create method passes itself to the
 * PromptDialog constructor. The constructor copies every value through the Builder's static
 * getters, fills the layout in setupViews and then sets cancel behaviour, so changing the Builder
 * afterwards does not affect an existing dialog. Taps on the buttons and the close icon go to
 * onClick, which may dismiss the dialog, then calls the PromptListener and records which button
 * was pressed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.live.libresource.R;

import dfrg.llf.zdaadfac.databinding.DialogPromptBinding;

public class PromptDialog extends BaseDialog implements View.OnClickListener {

    public DialogPromptBinding binding;
    public String title;
    public String message;
    public String leftText;
    public String rightText;
    /**
     * Optional; when null, clicks only dismiss the dialog, and only if autoDismiss is set.
     */
    public PromptListener listener;
    public boolean cancelable2;
    /**
     * This, leftTextColor and textColor hold color resource ids that ContextCompat resolves in
     * setupViews, not ARGB values.
     */
    public int rightTextColor;
    public int leftTextColor;
    /**
     * When true, the dialog takes half the real screen width if it is built in landscape.
     */
    public boolean landscapeWidth;
    public boolean singleButton;
    public boolean showCloseButton;
    public boolean fixedHeight;
    /**
     * Bolds the right button's text, not the message.
     */
    public boolean boldMessage;
    /**
     * Scroll view height in pixels, used when fixedHeight is set; 0 means 240dp.
     */
    public int contentHeight;
    /**
     * When false, clicks leave the dialog open and the listener must dismiss it.
     */
    public boolean autoDismiss;
    public int gravity;
    public int textColor;
    public int textSize;
    public CharSequence richContent;

    /**
     * True after the right button and false after the left one; the close icon leaves it
     * unchanged. It is set after the listener runs, so the listener still sees the previous value.
     */
    public boolean isConfirmed;

    public interface PromptTag {

    };

    /**
     * onRight must be implemented; onLeft and onClose do nothing by default.
     */
    public interface PromptListener {
        void onRight();

        default void onLeft() {

        }

        default void onClose() {

        }
    }

    public PromptDialog(Context context, Builder builder) {
        super(context, R.style.dialog_with_alpha_anim);
        title = Builder.getTitle(builder);
        message = Builder.getMessage(builder);
        leftText = Builder.getLeftText(builder);
        rightText = Builder.getRightText(builder);
        listener = Builder.getListener(builder);
        leftTextColor = Builder.getLeftTextColor(builder);
        rightTextColor = Builder.getRightTextColor(builder);
        cancelable2 = Builder.getCancelable(builder);
        landscapeWidth = Builder.getLandscapeWidth(builder);
        singleButton = Builder.getSingleButton(builder);
        showCloseButton = Builder.getShowCloseButton(builder);
        fixedHeight = Builder.getFixedHeight(builder);
        boldMessage = Builder.getBoldMessage(builder);
        richContent = Builder.getRichContent(builder);
        contentHeight = Builder.getContentHeight(builder);
        Builder.placeholder(builder);
        autoDismiss = Builder.getAutoDismiss(builder);
        gravity = Builder.getGravity(builder);
        textColor = Builder.getTextColor(builder);
        // The builder's textSize applies only when message is empty, and any non-empty message
        // forces 14. Example: message "Delete?" gives 14 even with a builder size of 18, while a
        // null message gives 18.
        textSize = TextUtils.isEmpty(message) ? Builder.getTextSize(builder) : 14;
        // Must follow the copies above, because setupViews reads these fields.
        setupViews();

        setWindowGravity(Gravity.CENTER, false);
        // One flag controls both touch-outside and back-key cancelling.
        setCanceledOnTouchOutside(cancelable2);
        setCancelable(cancelable2);
    }

    public final void setupViews() {
        binding = DialogPromptBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The message goes into titleText, which is shown only when the message is non-empty.
        binding.titleText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

        binding.titleText.setText(message);
        // The title goes into contentText and takes precedence. Rich content is used only when the
        // title is empty and its text is non-empty; the transparent highlight and
        // LinkMovementMethod let its clickable spans react to taps without a colored flash.
        if (!TextUtils.isEmpty(title)) {
            binding.contentText.setText(title);
        } else {
            if (richContent != null && !TextUtils.isEmpty(richContent.toString())) {
                binding.contentText.setText(richContent);
                binding.contentText.setHighlightColor(getContext().getResources().getColor(R.color.transparent));
                binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        binding.contentText.setTextColor(ContextCompat.getColor(context, textColor));
        binding.contentText.setGravity(gravity);
        // TextView.setTextSize(float) reads the value as sp.
        binding.contentText.setTextSize(textSize);

        binding.leftButton.setText(leftText);
        binding.rightButton.setText(rightText);
        binding.leftButton.setTextColor(ContextCompat.getColor(context, leftTextColor));
        binding.rightButton.setTextColor(ContextCompat.getColor(context, rightTextColor));
        if (boldMessage) {
            // Fake bold draws thicker glyphs without switching to a bold typeface.
            binding.rightButton.getPaint().setFakeBoldText(true);
        }
        // Single-button mode hides the left button and the divider, leaving only the right button.
        binding.leftButton.setVisibility(singleButton ? View.GONE : View.VISIBLE);
        binding.closeIcon.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);
        binding.divider.setVisibility(singleButton ? View.GONE : View.VISIBLE);

        if (fixedHeight) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.scrollView.getLayoutParams();
            // The cast requires the scroll view's parent to be a LinearLayout. A contentHeight of
            // 0 gives dp2px(240); any other value is used as pixels.
            layoutParams.height = contentHeight == 0 ? DimenUtils.dp2px(240.0F) : contentHeight;
        }

        binding.leftButton.setOnClickListener(this);
        binding.rightButton.setOnClickListener(this);
        binding.closeIcon.setOnClickListener(this);

        // Orientation is read once, when the dialog is built. Example: a real width of 2400 px
        // gives a 1200 px dialog, and a later rotation does not recompute it.
        if (landscapeWidth && getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.mainLayout.getLayoutParams().width = ScreenSizeUtils.getRealScreenWidth() / 2;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == dfrg.llf.zdaadfac.R.id.tvDialogLeft) {
            // Dismiss runs before the listener, so the listener acts on a dialog that is already
            // closing; with autoDismiss false it stays open.
            if (autoDismiss) {
                dismiss();
            }
            if (listener != null) {
                listener.onLeft();
            }
            isConfirmed = false;
        } else if (v.getId() == dfrg.llf.zdaadfac.R.id.tvDialogRight) {
            if (autoDismiss) {
                dismiss();
            }
            if (listener != null) {
                listener.onRight();
            }
            isConfirmed = true;
        } else if (v.getId() == dfrg.llf.zdaadfac.R.id.ivClose) {
            // The close icon runs onClose only and leaves isConfirmed as it was.
            if (autoDismiss) {
                dismiss();
            }
            if (listener != null) {
                listener.onClose();
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public static class Builder {
        public Context context;
        public String title;
        public String message;
        public String leftText;
        public String rightText;
        public boolean cancelable;
        public boolean landscapeWidth;
        public PromptListener listener;
        public boolean singleButton;
        public int rightTextColor;
        public int leftTextColor;
        /**
         * showCloseButton, boldMessage, contentHeight, richContent, textColor and textSize have no
         * setter in this class; they are public fields assigned directly.
         */
        public boolean showCloseButton;
        public boolean fixedHeight;
        public boolean boldMessage;
        public int contentHeight;
        public CharSequence richContent;
        public boolean autoDismiss;
        public int gravity;

        public int textColor;

        public int textSize;

        /**
         * Defaults are cancel and okay labels from resources, cancelable on, white button colors,
         * auto-dismiss on, and centered 14 sp text. Fields not set here start as false, 0 or null,
         * so title and message are empty and the close icon, single-button mode and fixed height
         * are off.
         */
        public Builder(Context context) {
            this.context = context;
            leftText = context.getString(R.string.text_cancel);
            rightText = context.getString(R.string.text_Okay);
            cancelable = true;
            landscapeWidth = false;
            boldMessage = false;
            rightTextColor = leftTextColor = R.color.white;
            autoDismiss = true;
            gravity = Gravity.CENTER;
            textColor = R.color.color_333333;
            textSize = 14;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** As setCancelable2: the one flag covers the back key and touches outside. */
        public Builder setCancelable(boolean cancelable) {
            return setCancelable2(cancelable);
        }

        public Builder setCancelable2(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setFixedHeight(boolean fixedHeight) {
            this.fixedHeight = fixedHeight;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setLandscapeWidth(boolean landscapeWidth) {
            this.landscapeWidth = landscapeWidth;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        /**
         * Each call builds a new dialog from the builder's current values.
         */
        public PromptDialog create() {
            return new PromptDialog(context, this);
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * Static accessors that the PromptDialog constructor uses to copy each field.
         */
        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getMessage(Builder builder) {
            return builder.message;
        }

        public static PromptTag placeholder(Builder builder) {
            return null;
        }

        public static String getLeftText(Builder builder) {
            return builder.leftText;
        }

        public static String getRightText(Builder builder) {
            return builder.rightText;
        }

        public static boolean getCancelable(Builder builder) {
            return builder.cancelable;
        }

        public static boolean getLandscapeWidth(Builder builder) {
            return builder.landscapeWidth;
        }

        public Builder setSingleButton(boolean singleButton) {
            this.singleButton = singleButton;
            return this;
        }

        public Builder setListener(PromptListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public static PromptListener getListener(Builder builder) {
            return builder.listener;
        }

        public static int getRightTextColor(Builder builder) {
            return builder.rightTextColor;
        }

        public static int getLeftTextColor(Builder builder) {
            return builder.leftTextColor;
        }

        public static boolean getSingleButton(Builder builder) {
            return builder.singleButton;
        }

        public static boolean getShowCloseButton(Builder builder) {
            return builder.showCloseButton;
        }

        public static boolean getFixedHeight(Builder builder) {
            return builder.fixedHeight;
        }

        public static boolean getBoldMessage(Builder builder) {
            return builder.boldMessage;
        }

        public static int getContentHeight(Builder builder) {
            return builder.contentHeight;
        }

        public static CharSequence getRichContent(Builder builder) {
            return builder.richContent;
        }

        public static boolean getAutoDismiss(Builder builder) {
            return builder.autoDismiss;
        }

        public static int getGravity(Builder builder) {
            return builder.gravity;
        }

        public static int getTextColor(Builder builder) {
            return builder.textColor;
        }

        public static int getTextSize(Builder builder) {
            return builder.textSize;
        }
    }
}
