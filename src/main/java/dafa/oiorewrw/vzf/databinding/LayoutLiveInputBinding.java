/*
 * Binds the live-input layout: buttons, bet, gift and reward areas, a message list, a pop view,
 * and an included message item. inflate creates the view tree, and bind resolves sixteen child ids
 * in a fixed order, throwing on the first missing one. One of these children is not stored as a
 * view but wrapped in its own ItemLiveMeaasgeBinding, so callers reach that sub-layout through a
 * nested binding object. All fields are final and set once in the constructor.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.wiadgeoot.LiveGiftPopView;
import dafa.oiorewrw.vzf.wiadgeoot.TouchStateRecyclerView;

public final class LayoutLiveInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout betLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView bottomMsgText;

    @NonNull
    public final LinearLayout buttonInLayout;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final ImageView emojiImage;

    @NonNull
    public final RelativeLayout gameBottomLayout;

    @NonNull
    public final ImageView gameBottomImage;

    @NonNull
    public final RelativeLayout giftLayout;

    @NonNull
    public final LiveGiftPopView livePopMessageView;

    /**
     * Holds a binding made from the view with id tvMessageContainer, not the view itself. Callers
     * use this nested object to reach the included item's children.
     */
    @NonNull
    public final ItemLiveMeaasgeBinding messageContainerBinding;

    @NonNull
    public final TouchStateRecyclerView messageList;

    @NonNull
    public final RelativeLayout realInputLayout;

    @NonNull
    public final RelativeLayout rewardLayout;

    @NonNull
    public final ImageView sendMsgImage;

    @NonNull
    public final RelativeLayout tipsMessageLayout;

    @NonNull
    public final ShapeTextView unReadMsgText;

    /**
     * Parameters are grouped by type and do not follow the field order. Many share a type (six
     * RelativeLayouts, three ImageViews), so a reordered call still compiles but puts views in the
     * wrong fields.
     */
    public LayoutLiveInputBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView emojiImage, @NonNull ImageView gameBottomImage,
                                   @NonNull ImageView sendMsgImage,
                                   @NonNull LiveGiftPopView livePopMessageView,
                                   @NonNull LinearLayout buttonLayout, @NonNull LinearLayout buttonInLayout,
                                   @NonNull RelativeLayout realInputLayout, @NonNull RelativeLayout betLayout,
                                   @NonNull RelativeLayout bottomLayout,
                                   @NonNull RelativeLayout gameBottomLayout,
                                   @NonNull RelativeLayout giftLayout, @NonNull RelativeLayout rewardLayout,
                                   @NonNull RelativeLayout tipsMessageLayout,
                                   @NonNull TouchStateRecyclerView messageList,
                                   @NonNull ItemLiveMeaasgeBinding messageContainerBinding,
                                   @NonNull TextView bottomMsgText, @NonNull ShapeTextView unReadMsgText) {
        this.rootView = rootView;
        this.emojiImage = emojiImage;
        this.gameBottomImage = gameBottomImage;
        this.sendMsgImage = sendMsgImage;
        this.livePopMessageView = livePopMessageView;
        this.buttonLayout = buttonLayout;
        this.buttonInLayout = buttonInLayout;
        this.realInputLayout = realInputLayout;
        this.betLayout = betLayout;
        this.bottomLayout = bottomLayout;
        this.gameBottomLayout = gameBottomLayout;
        this.giftLayout = giftLayout;
        this.rewardLayout = rewardLayout;
        this.tipsMessageLayout = tipsMessageLayout;
        this.messageList = messageList;
        this.messageContainerBinding = messageContainerBinding;
        this.bottomMsgText = bottomMsgText;
        this.unReadMsgText = unReadMsgText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate form here; there is no one-argument overload, so callers must pass a
     * parent, or null along with attachToParent false.
     */
    @NonNull
    public static LayoutLiveInputBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params matching the
        // parent's type, while still returning the root itself.
        View root = inflater.inflate(R.layout.layout_live_input, parent, false);
        // attachToParent true with a null parent throws a NullPointerException in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Root must be a ConstraintLayout. Lookups go in this order, so if, for example, both rlGift
     * and rvMsg are absent, the message names rlGift.
     */
    @NonNull
    public static LayoutLiveInputBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Each break exits with id still holding the failed lookup, and the statement after the
        // block reports it.
        missingId: {
            id = R.id.ivEmoji;
            ImageView emojiImage = ViewBindings.findChildViewById(rootView, id);
            if (emojiImage == null) {
                break missingId;
            }

            id = R.id.ivGameBottom;
            ImageView gameBottomImage = ViewBindings.findChildViewById(rootView, id);
            if (gameBottomImage == null) {
                break missingId;
            }

            id = R.id.iv_send_msg;
            ImageView sendMsgImage = ViewBindings.findChildViewById(rootView, id);
            if (sendMsgImage == null) {
                break missingId;
            }

            // The custom view types in this method come from the project's widget package, and
            // findChildViewById returns them through an unchecked generic cast. A view with this
            // id but of another type would fail at this assignment rather than be reported as
            // missing.
            id = R.id.livePopMessageView;
            LiveGiftPopView livePopMessageView = ViewBindings.findChildViewById(rootView, id);
            if (livePopMessageView == null) {
                break missingId;
            }

            id = R.id.llButton;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.llButtonIn;
            LinearLayout buttonInLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonInLayout == null) {
                break missingId;
            }

            id = R.id.ll_real_input;
            RelativeLayout realInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (realInputLayout == null) {
                break missingId;
            }

            id = R.id.rlBet;
            RelativeLayout betLayout = ViewBindings.findChildViewById(rootView, id);
            if (betLayout == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.rlGameBottom;
            RelativeLayout gameBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (gameBottomLayout == null) {
                break missingId;
            }

            id = R.id.rlGift;
            RelativeLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftLayout == null) {
                break missingId;
            }

            id = R.id.rlReward;
            RelativeLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
            if (rewardLayout == null) {
                break missingId;
            }

            id = R.id.rlTipsMessage;
            RelativeLayout tipsMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipsMessageLayout == null) {
                break missingId;
            }

            id = R.id.rvMsg;
            TouchStateRecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
            if (messageList == null) {
                break missingId;
            }

            // Fetched as a plain View because it is handed to another binding rather than stored
            // directly.
            id = R.id.tvMessageContainer;
            View messageContainer = ViewBindings.findChildViewById(rootView, id);
            if (messageContainer == null) {
                break missingId;
            }
            // Runs after the null check, so ItemLiveMeaasgeBinding.bind always receives a non-null
            // view. Any exception it raises leaves this method directly instead of going through
            // the missing-id path below.
            ItemLiveMeaasgeBinding messageContainerBinding = ItemLiveMeaasgeBinding.bind(messageContainer);

            id = R.id.tv_msg_bottom;
            TextView bottomMsgText = ViewBindings.findChildViewById(rootView, id);
            if (bottomMsgText == null) {
                break missingId;
            }

            id = R.id.tvUnReadMsg;
            ShapeTextView unReadMsgText = ViewBindings.findChildViewById(rootView, id);
            if (unReadMsgText == null) {
                break missingId;
            }

            // The root cast happens only after all lookups succeed. A root that is not a
            // ConstraintLayout therefore throws ClassCastException, not the missing-view
            // exception.
            return new LayoutLiveInputBinding((ConstraintLayout) rootView, emojiImage, gameBottomImage,
                    sendMsgImage, livePopMessageView, buttonLayout, buttonInLayout, realInputLayout,
                    betLayout, bottomLayout, gameBottomLayout, giftLayout, rewardLayout, tipsMessageLayout,
                    messageList, messageContainerBinding, bottomMsgText, unReadMsgText);
        }
        // Only reached after a break; id is the last value assigned before the failing check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
