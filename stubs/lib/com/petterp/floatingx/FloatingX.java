// Stand-in for FloatingX (io.github.petterpx:floatingx, not served on Maven Central).
// install(helper) registers an app-wide floating view; control() shows it in the current activity's
// decor view (it moves to each activity resumed while it is showing), hides it, or updates its views.
package com.petterp.floatingx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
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
            }
        }

        @Override
        public void show(Activity activity) {
            current = new WeakReference<>(activity);
            showing = true;
            attach(activity);
        }

        @Override
        public void hide() {
            showing = false;
            detach();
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

        private void attach(Activity activity) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            if (view == null) {
                view = LayoutInflater.from(activity).inflate(helper.layoutId, decor, false);
            }
            if (view.getParent() == decor) {
                return;
            }
            detach();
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
