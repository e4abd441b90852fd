/*
 * Glide view target for an ImageView that shows loaded resources and runs any Animatable among
 * them. The placeholder, error and cleared states all call setImage(null) and then setDrawable.
 * That tells the subclass's applyImage to drop its image and clears the animation reference before
 * the drawable is shown. A ready resource goes either through the transition or straight to
 * applyImage, and setAnimatable starts it if it animates. onStart and onStop then resume and pause
 * that same animation.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class AnimatedImageTarget extends ViewTarget implements Transition.ViewAdapter {
    /**
     * The animation now on screen, or null; setAnimatable replaces it with each resource, so the
     * lifecycle callbacks act on the latest one.
     */
    public Animatable animatable;

    public abstract void applyImage(Object data);

    @Override
    public void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        setImage(null);
        setDrawable(drawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Stops the old animation before setImage(null) drops the reference, since onStop could no
        // longer reach it afterwards.
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        setImage(null);
        setDrawable(placeholder);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // A true result means the transition already put the resource on the view through this
        // adapter, so only the animation is started; otherwise applyImage shows it.
        if (transition == null || !transition.transition(resource, this)) {
            setImage(resource);
        } else {
            setAnimatable(resource);
        }
    }

    public final void setAnimatable(Object data) {
        if (data instanceof Animatable) {
            Animatable animatable = (Animatable) data;
            this.animatable = animatable;
            animatable.start();
            return;
        }
        this.animatable = null;
    }

    public final void setImage(Object data) {
        applyImage(data);
        setAnimatable(data);
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        setImage(null);
        setDrawable(drawable);
    }

    @Override
    public void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    public AnimatedImageTarget(ImageView view) {
        super(view);
    }

    public Drawable getCurrentDrawable() {
        return ((ImageView) this.view).getDrawable();
    }

    public void setDrawable(Drawable drawable) {
        ((ImageView) this.view).setImageDrawable(drawable);
    }
}
