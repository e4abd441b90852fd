// Stand-in for FloatingX (io.github.petterpx:floatingx, not served on Maven Central).
// install(helper) registers an app-wide floating view; control() shows it in the current activity's
// decor view (it moves to each activity resumed while it is showing), hides it, or updates its views.
// The layout sits in a FrameLayout container, which plays the helper's animation on show and hide; it
// stays where it is placed, as the app's FxDisplayMode.ClickOnly keeps it (Normal mode's drag is not
// stood in for: the app doesn't use it).
package com.petterp.floatingx;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.petterp.floatingx.assist.helper.FxAppHelper;
import com.petterp.floatingx.listener.control.IFxAppControl;
import com.petterp.floatingx.listener.provider.IFxHolderProvider;
import com.petterp.floatingx.view.FxViewHolder;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class FloatingX {
    private static final Map<String, AppControl> controls = new HashMap<>();

    private FloatingX() {
    }

    public static IFxAppControl install(FxAppHelper helper) {
        AppControl old = controls.remove(helper.tag);
        if (old != null) {
            old.release();
        }
        AppControl control = new AppControl(helper);
        controls.put(helper.tag, control);
        if (helper.enableFx) {
            control.show();
        }
        return control;
    }

    public static IFxAppControl control() {
        return control(FxAppHelper.DEFAULT_TAG);
    }

    public static IFxAppControl control(String tag) {
        AppControl control = controls.get(tag);
        if (control == null) {
            throw new NullPointerException("fxTag=" + tag + ": call FloatingX.install() first");
        }
        return control;
    }

    private static final class AppControl implements IFxAppControl, Application.ActivityLifecycleCallbacks {
        private final FxAppHelper helper;
        private WeakReference<Activity> current;
        private View view;
        private Animator animator;
        private boolean showing;

        AppControl(FxAppHelper helper) {
            this.helper = helper;
            if (helper.context != null) {
                helper.context.registerActivityLifecycleCallbacks(this);
            }
        }

        @Override
        public void show() {
            Activity activity = current != null ? current.get() : null;
            showing = true;
            if (activity != null) {
                attach(activity);
                animate(true);
            }
        }

        @Override
        public void show(Activity activity) {
            current = new WeakReference<>(activity);
            showing = true;
            attach(activity);
            animate(true);
        }

        @Override
        public void hide() {
            showing = false;
            log("hide");
            if (!animate(false)) {
                detach();
            }
        }

        @Override
        public boolean isShow() {
            return showing && view != null && view.getParent() != null;
        }

        @Override
        public void updateView(IFxHolderProvider provider) {
            if (view != null) {
                provider.apply(new FxViewHolder(view));
            }
        }

        void release() {
            hide();
            if (helper.context != null) {
                helper.context.unregisterActivityLifecycleCallbacks(this);
            }
        }

        /** Plays the show or hide animation, if any; a hide takes the view off when it ends. */
        private boolean animate(boolean show) {
            if (!helper.enableAnimation || helper.animation == null || view == null || view.getParent() == null) {
                return false;
            }
            animator = show ? helper.animation.fromAnimator((FrameLayout) view) : helper.animation.toAnimator((FrameLayout) view);
            if (animator == null) {
                return false;
            }
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!showing) {
                        detach();
                    }
                }
            });
            animator.start();
            return true;
        }

        private void log(String step) {
            if (helper.enableLog) {
                Log.d(helper.logTag, "fxTag=" + helper.tag + ": " + step);
            }
        }

        private void attach(Activity activity) {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            if (view == null) {
                view = new FrameLayout(activity);
                ((ViewGroup) view).addView(LayoutInflater.from(activity).inflate(helper.layoutId, (ViewGroup) view, false));
            }
            if (view.getParent() == decor) {
                return;
            }
            detach();
            log("show in " + activity.getClass().getSimpleName());
            FrameLayout.LayoutParams params = helper.layoutParams != null
                    ? new FrameLayout.LayoutParams(helper.layoutParams)
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = helper.gravity.getValue();
            int offset = (int) helper.edgeOffset;
            params.setMargins(offset, offset, offset, offset);
            decor.addView(view, params);
        }

        private void detach() {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            current = new WeakReference<>(activity);
            if (showing) {
                attach(activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (view != null && view.getParent() == activity.getWindow().getDecorView()) {
                detach();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
