/*
 * Binds an anchor-offline layout, already inflated elsewhere, into one object that exposes its
 * root and thirteen named views. Only bind is offered, so the caller must supply the inflated
 * view. bind checks twelve child ids in a fixed order and throws on the first that is absent. The
 * container field is not looked up but taken from the root itself, so it and rootView refer to the
 * same object.
 */
package dafa.oiorewrw.vzf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dafa.oiorewrw.vzf.R;

/**
 * Unlike its sibling bindings, this one has no inflate methods. Its single entry point is bind on
 * an existing view.
 */
public final class LayoutLiveAnchorOfflineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayout ageSexLayout;

    @NonNull
    public final ImageView closeImage;

    /**
     * bind fills this field from the root view itself, so changes made through container and
     * through rootView reach the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final ImageView offlineBgImage;

    @NonNull
    public final ImageView sexImage;

    /**
     * Argument order follows types (images, linear layouts, container, texts), not the field
     * order. Many parameters share a type, so a swap would compile but bind the wrong views.
     */
    public LayoutLiveAnchorOfflineBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView avatarImage, @NonNull ImageView closeImage,
                                           @NonNull ImageView flagImage, @NonNull ImageView offlineBgImage,
                                           @NonNull ImageView sexImage, @NonNull LinearLayout ageSexLayout,
                                           @NonNull LinearLayout infoLayout, @NonNull ConstraintLayout container,
                                           @NonNull TextView ageText, @NonNull TextView hintText,
                                           @NonNull TextView locationText, @NonNull TextView nextText,
                                           @NonNull TextView nicknameText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.flagImage = flagImage;
        this.offlineBgImage = offlineBgImage;
        this.sexImage = sexImage;
        this.ageSexLayout = ageSexLayout;
        this.infoLayout = infoLayout;
        this.container = container;
        this.ageText = ageText;
        this.hintText = hintText;
        this.locationText = locationText;
        this.nextText = nextText;
        this.nicknameText = nicknameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout. Each child lookup has to succeed, or a
     * NullPointerException carries the name of the first missing id.
     */
    @NonNull
    public static LayoutLiveAnchorOfflineBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Any break jumps out of the block with id still set to the lookup that failed, and the
        // code after the block reports that id.
        missingId: {
            id = R.id.ivAvatar;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.ivFlag;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }

            id = R.id.ivOffLineBg;
            ImageView offlineBgImage = ViewBindings.findChildViewById(rootView, id);
            if (offlineBgImage == null) {
                break missingId;
            }

            id = R.id.ivSex;
            ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
            if (sexImage == null) {
                break missingId;
            }

            id = R.id.llAgeSex;
            LinearLayout ageSexLayout = ViewBindings.findChildViewById(rootView, id);
            if (ageSexLayout == null) {
                break missingId;
            }

            id = R.id.llInfo;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            // Not a lookup: the root is cast directly, so no id is checked for container and it
            // cannot trigger the missing-view path. A root of another type throws
            // ClassCastException here, after the first seven lookups have already passed.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tvAge;
            TextView ageText = ViewBindings.findChildViewById(rootView, id);
            if (ageText == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.tvNext;
            TextView nextText = ViewBindings.findChildViewById(rootView, id);
            if (nextText == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument, so both constructor
            // arguments receive the same instance.
            return new LayoutLiveAnchorOfflineBinding((ConstraintLayout) rootView, avatarImage, closeImage,
                    flagImage, offlineBgImage, sexImage, ageSexLayout, infoLayout, container, ageText,
                    hintText, locationText, nextText, nicknameText);
        }
        // Resolves the numeric id to its resource name so the message shows a readable id, for
        // example one ending in ivFlag when that lookup was the first to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
