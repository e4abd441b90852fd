/*
 * Floating picture-in-picture control overlay that a video controller registers as a control
 * component. It inflates its layout into itself and listens for clicks on its close area and its
 * body. A close click hides and then releases the PipWindow singleton, a body click asks PipWindow
 * to notify its listener, and a start_play click toggles playback through the ControlWrapper
 * stored by attach. All player-state callbacks are empty, so playback, progress and lock changes
 * never alter this view.
 */
package dafa.oiorewrw.vzf.utilsfac;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dafa.oiorewrw.vzf.R;

import unnamed.PipWindow;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

public class FloatControlView extends FrameLayout implements IControlComponent,
        View.OnClickListener {

    /**
     * Set through attach and null until then. A click on start_play dereferences it, so it must
     * be set before such a click.
     */
    public ControlWrapper controlWrapper;

    public final RelativeLayout closeLayout;
    public final FrameLayout floatControlLayout;

    public FloatControlView(@NonNull Context context) {
        super(context);
        // Passing this view with attachToRoot true adds the inflated children directly to this
        // FrameLayout. That is why findViewById on this view finds rlClose and flFloatControl on
        // the next lines.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_float_controller, this, true);
        closeLayout = findViewById(R.id.rlClose);
        closeLayout.setOnClickListener(this);
        floatControlLayout = findViewById(R.id.flFloatControl);
        floatControlLayout.setOnClickListener(this);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rlClose) {
            // Both calls go through the PipWindow singleton obtained from this view's context. The
            // window is hidden first and released second.
            PipWindow.getInstance(getContext()).hide();
            PipWindow.getInstance(getContext()).release();
        } else if (id == R.id.start_play) {
            controlWrapper.togglePlay();
        } else if (id == R.id.flFloatControl){
            PipWindow.getInstance(getContext()).notifyListener();
        }
    }

    /**
     * Repeats the same inflate and listener setup as the other constructors. A change to that
     * setup must be made in all three constructors, or views built from XML will behave
     * differently.
     */
    public FloatControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_float_controller, this, true);
        closeLayout = findViewById(R.id.rlClose);
        closeLayout.setOnClickListener(this);
        floatControlLayout = findViewById(R.id.flFloatControl);
        floatControlLayout.setOnClickListener(this);
    }

    public FloatControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_float_controller, this, true);
        closeLayout = findViewById(R.id.rlClose);
        closeLayout.setOnClickListener(this);
        floatControlLayout = findViewById(R.id.flFloatControl);
        floatControlLayout.setOnClickListener(this);
    }

    /**
     * Returns this view, so the controller adds the overlay itself to its hierarchy.
     */
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int state) {

    }

    @Override
    public void onPlayerStateChanged(int state) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

}
