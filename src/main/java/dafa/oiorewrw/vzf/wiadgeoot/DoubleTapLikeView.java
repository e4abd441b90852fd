package dafa.oiorewrw.vzf.wiadgeoot;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Random;

/**
 * Counts taps. A single tap is reported 400 ms after release if no second tap follows. Every tap
 * from the second onward shows a like animation, but only the second calls onDoubleTap.
 */
public class DoubleTapLikeView extends FrameLayout {

    public Context context;
    public long touchSlop;
    public int tapCount = 0;
    public float downX;
    public float downY;
    public WeakHandler tapHandler;
    public LikeClickCallback likeCallback;
    public boolean canClick = true;

    public DoubleTapLikeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DoubleTapLikeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        this.context = context;
        // Lets like animations placed partly outside this view's bounds remain visible.
        setClipChildren(false);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();

        // Message 0 triggers the single-tap check and message 1 resets the count, both handled
        // through the weak owner reference.
        tapHandler = new WeakHandler(this);
        setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (likeCallback != null) {
                    likeCallback.onLongPress();
                }
                // Clears the count and pending messages, so the release after a long press is not
                // reported as a tap. Interception stays blocked until the up or cancel.
                resetTapState();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Every down removes pending messages, so a waiting single-tap report or reset is
                // cancelled by a new touch.
                tapCount++;
                tapHandler.removeCallbacksAndMessages(null);
                // A third or later quick tap still animates without calling onDoubleTap again.
                // Message 1 resets the count 400 ms after the latest such tap.
                if (canClick && tapCount >= 2) {
                    showLikeAnimation(downX, downY);
                    if (likeCallback != null && tapCount == 2) {
                        likeCallback.onDoubleTap();
                    }
                    tapHandler.sendEmptyMessageDelayed(1, 400);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                int tmpX = (int) event.getX();
                int tmpY = (int) event.getY();
                // Movement of at least the touch slop on either axis counts as a drag and clears
                // the tap count. Cancel takes the same path using the event's coordinates.
                if (Math.abs(tmpX - downX) >= touchSlop || Math.abs(tmpY - downY) >= touchSlop) {
                    resetTapState();
                } else {
                    // Message 0 reports a single tap only if the count is still exactly 1 when it
                    // fires.
                    tapHandler.sendEmptyMessageDelayed(0, 400);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Passing the event to super keeps the long-click listener working.
        return super.onTouchEvent(event);
    }

    /**
     * Shows the like animation above the touch point.
     *
     * @param touchX x
     * @param touchY y
     */
    public void showLikeAnimation(float touchX, float touchY) {
        // A 360 px square, centered horizontally on the touch with its bottom edge at the touch
        // point. For example, a touch at (500, 800) gives margins left 320 and top 440.
        int size = 360;
        FrameLayout.LayoutParams params = new LayoutParams(size, size);
        params.leftMargin = (int) (touchX - size / 2);
        params.topMargin = (int) (touchY - size);

        LottieAnimationView lottieView = new LottieAnimationView(context);
        Matrix matrix = new Matrix();
        // Rotation is a whole number of degrees from -10 to 9, since nextInt(20) yields 0 to 19.
        matrix.postRotate(getRandomRotate());
        lottieView.setImageMatrix(matrix);
        lottieView.setAnimation("double_praise.json");
        lottieView.playAnimation();
        lottieView.setLayoutParams(params);
        addView(lottieView);
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each animation view is removed when it ends, so rapid taps do not leave views
                // behind.
                removeView(lottieView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public final void resetTapState() {
        tapCount = 0;
        if (tapHandler != null) {
            tapHandler.removeCallbacksAndMessages(null);
        }
    }

    public final void handleSingleTap() {
        if (tapCount == 1) {
            if (likeCallback != null) {
                likeCallback.onSingleTap();
            }
        }
        tapCount = 0;
    }

    private float getRandomRotate() {
        Random rotateRandom = new Random();
        int rotateRandomInt = rotateRandom.nextInt(20) - 10;
        return (float) rotateRandomInt;
    }

    public void setLikeClickCallBack(LikeClickCallback callback) {
        likeCallback = callback;
    }

    public interface LikeClickCallback {
        void onDoubleTap();

        void onSingleTap();

        void onLongPress();
    }

    /**
     * With clicks disabled, repeated taps neither animate nor call onDoubleTap. A second tap still
     * prevents the single-tap report.
     */
    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    public class WeakHandler extends Handler {
        public WeakReference ownerRef;

        public WeakHandler(DoubleTapLikeView view) {
            ownerRef = new WeakReference(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0: // single click
                    if (ownerRef != null && ownerRef.get() != null) {
                        DoubleTapLikeView owner = (DoubleTapLikeView) ownerRef.get();
                        owner.handleSingleTap();
                    }
                    break;
                case 1: // double click
                    if (ownerRef != null && ownerRef.get() != null) {
                        DoubleTapLikeView owner = (DoubleTapLikeView) ownerRef.get();
                        owner.resetTapState();
                    }
                    break;
            }
        }
    }
}
