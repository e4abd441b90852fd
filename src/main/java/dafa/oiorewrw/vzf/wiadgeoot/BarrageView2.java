/*
 * Shows chat messages as one lane of barrage items that slide across the screen. enqueue stores a
 * message and posts it on the handler with a delay based on the static pendingCount, so items
 * follow each other. When that delay runs, showQueuedItem either adds the item through addItem or
 * drops it if stop() was called. addItem posts startAnimation, which runs TranslateAnimator, and
 * its AnimationEndListener lowers pendingCount when the slide ends. stop() clears the list, the
 * handler's callbacks and the lane's views, and takes this instance's not-yet-run items out of the
 * count.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.LayoutLiveBarrageBinding;
import dafa.app.data.bean.ChatMessage;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DimenUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LiveDisplayHelper;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.ScreenSizeUtils;
import unnamed.ViewExtKt;

public final class BarrageView2 extends RelativeLayout {

    public Context context;
    public long duration = 4200L;
    public LayoutLiveBarrageBinding binding;
    /**
     * Carries the delayed item runnables; stop() removes every callback and message on it, so
     * other work posted here would be dropped too.
     */
    public Handler handler = new Handler();
    /**
     * Set by stop() and cleared by enqueue; a delayed runnable that finds it true discards its
     * item instead of showing it.
     */
    public boolean needStop;
    /**
     * Created lazily by enqueue and cleared by stop(); the message shown comes from the one each
     * runnable captured, not from this list.
     */
    public List<ChatMessage> messageList;
    public ClickCallback clickListener;

    public static final Companion Companion = new Companion(null);
    /**
     * Static, so every instance shares it. It counts items that are queued or still animating.
     * AnimationEndListener decrements it, and stop() removes this instance's items that have not
     * started yet.
     */
    public static int pendingCount;

    /** Items of this instance whose delayed runnable has not run yet. */
    private int queuedCount;

    public BarrageView2(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BarrageView2(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflates the layout once at construction; stop() and addItem throw if binding is
        // missing.
        bindView(context);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setPendingCount(int i) {
            BarrageView2.setPendingCount(i);
        }

        public final int getPendingCount() {
            return BarrageView2.getPendingCount();
        }
    }

    public static final int getPendingCount() {
        return pendingCount;
    }

    public static final void setPendingCount(int count) {
        pendingCount = count;
    }

    public final BarrageView2 bindView(Context context) {
        this.context = context;

        LayoutLiveBarrageBinding inflate = LayoutLiveBarrageBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        this.binding = inflate;

        // -1 is MATCH_PARENT on both axes, so the inflated barrage layout fills this view.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        LayoutLiveBarrageBinding layoutLiveBarrageBinding = this.binding;
        if (layoutLiveBarrageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutLiveBarrageBinding = null;
        }
        addView(layoutLiveBarrageBinding.getRoot(), layoutParams);
        return this;
    }

    /**
     * Runs from a post after the item is added, so getWidth() gives the measured width rather than
     * 0.
     */
    public static final void startAnimation(ObjectRef item) {
        Intrinsics.checkNotNullParameter(item, "$item");
        Object element = item.element;
        Intrinsics.checkNotNullExpressionValue(element, "item");
        new TranslateAnimator((View) element, (float) ((View) item.element).getWidth()).start();
    }

    /**
     * 将list 清空
     */
    public void stop() {
        needStop = true;
        // Keeps the shared count in step with the callbacks about to be removed: pendingCount 3
        // with 2 queued here leaves 1, the item still sliding, whose end listener will lower it.
        pendingCount -= queuedCount;
        queuedCount = 0;
        List<ChatMessage> list = this.messageList;
        if (list != null) {
            list.clear();
        }

        Handler handlerOne = this.handler;
        if (handlerOne != null) {
            // A null token removes every pending callback and message on this handler, so none of
            // this instance's queued items will show.
            handlerOne.removeCallbacksAndMessages((Object) null);
        }
        LayoutLiveBarrageBinding layoutLiveBarrageBinding = this.binding;
        if (layoutLiveBarrageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutLiveBarrageBinding = null;
        }
        // Also removes items still mid-slide from the lane.
        layoutLiveBarrageBinding.lineOneLayout.removeAllViews();
    }

    public void enqueue(ChatMessage chatMessage) {
        Intrinsics.checkNotNullParameter(chatMessage, "marquee");
        // When nothing is pending, stop() resets the lane and drops old messages first; the
        // needStop it sets is cleared below.
        if (pendingCount == 0) {
            stop();
        }
        if (this.messageList == null) {
            this.messageList = new ArrayList();
        }
        List<ChatMessage> list = this.messageList;
        if (list != null) {
            list.add(chatMessage);
        }
        this.needStop = false;
        // Each new item waits behind the ones already pending
        int delayMillis = pendingCount == 0 ? 500 : pendingCount * 6500;
        int i = pendingCount + 1;
        pendingCount = i;
        // Tracks how much of pendingCount belongs to runnables of this instance that stop() could
        // still cancel.
        queuedCount++;

        Handler handlerOne = this.handler;
        if (handlerOne != null) {
            handlerOne.postDelayed(() -> BarrageView2.showQueuedItem(BarrageView2.this, chatMessage), ((long) delayMillis));
        }
    }

    public static final void showQueuedItem(BarrageView2 barrageView2, ChatMessage chatMessage2) {
        Intrinsics.checkNotNullParameter(barrageView2, "this$0");
        Intrinsics.checkNotNullParameter(chatMessage2, "$marquee");
        // The item leaves the queue either way; when stopped, no slide will run to trigger the end
        // listener, so pendingCount is lowered here instead.
        barrageView2.queuedCount--;
        if (!barrageView2.needStop) {
            barrageView2.addItem(chatMessage2, true);
        } else {
            pendingCount--;
        }
    }

    public void addItem(ChatMessage chatMessage, boolean z) {
        Intrinsics.checkNotNullParameter(chatMessage, "data");
        final ObjectRef holder = new ObjectRef();
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_live_barrage_view, (ViewGroup) null, false);
        holder.element = itemView;

        TextView textView = (TextView) itemView.findViewById(R.id.name);
        View linearLayout = (LinearLayout) ((View) holder.element).findViewById(R.id.root);

        // Type 2 messages get their own background drawable; every other type uses the second one.
        if (chatMessage.getType() == 2) {
            linearLayout.setBackground(ContextCompat.getDrawable(getContext(), com.live.libresource.R.drawable.shape_15_f47b22_28));
        } else {
            linearLayout.setBackground(ContextCompat.getDrawable(getContext(), com.live.libresource.R.drawable.shape_15_black65));
        }
        textView.setText(chatMessage.getContent());

        // -2 is WRAP_CONTENT width, so the item is as wide as its text; height is fixed at 28 dp.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, DimenUtils.dpToPx(28.0F));
        Object element = holder.element;
        Intrinsics.checkNotNullExpressionValue(element, "item");
        // Hidden first, so the item does not flash at its laid-out position before translationX
        // moves it off screen.
        ViewExtKt.setVisible((View) element, false, false);
        LayoutLiveBarrageBinding layoutLiveBarrageBinding = this.binding;
        if (layoutLiveBarrageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            layoutLiveBarrageBinding = null;
        }
        // The animation starts from a post after the add, once layout has measured the item.
        layoutLiveBarrageBinding.lineOneLayout.addView((View) holder.element, layoutParams);
        ((View) holder.element).post(() -> BarrageView2.startAnimation(holder));
    }

    public final void setClick(ClickCallback block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.clickListener = block;
    }

    public final Handler getHandlerOne() {
        return handler;
    }

    public final boolean getNeedStop() {
        return needStop;
    }

    public final void setHandlerOne(Handler handler) {
        this.handler = handler;
    }

    public final void setNeedStop(boolean z) {
        needStop = z;
    }

    /**
     * Slides one view horizontally by a distance equal to the real screen width in each direction.
     */
    public static final class TranslateAnimator {
        public float width;
        public View view;
        public int distance;

        public TranslateAnimator(View view, float width) {
            Intrinsics.checkNotNullParameter(view, "view");
            this.distance = ScreenSizeUtils.getRealScreenWidth();
            this.view = view;
            this.width = width;
        }

        public final void start() {
            ObjectAnimator objectAnimator;
            // RTL moves from -distance to +distance; otherwise +distance to -distance. On a 1080
            // px wide screen an LTR item goes from 1080 to -1080.
            if(LiveDisplayHelper.INSTANCE.isRtlLayout()) {
                objectAnimator = ObjectAnimator.ofFloat(this.view, "translationX", new float[]{(float) (((float) this.distance) * -1.0f), (float) this.distance});
            } else {
                objectAnimator = ObjectAnimator.ofFloat(this.view, "translationX", new float[]{(float) this.distance, ((float) this.distance) * -1.0f});
            }

            objectAnimator.setInterpolator(new LinearInterpolator());
            // A linear 10000 ms slide, so speed is constant; when it ends, the end listener lowers
            // pendingCount.
            objectAnimator.setDuration(10000L);
            objectAnimator.addListener(new AnimationEndListener());
            objectAnimator.start();
            // Shown only after start(), so the first visible frame already has the off-screen
            // translation.
            if (!this.view.isShown()) {
                ViewExtKt.setVisible(this.view, true, false);
            }
        }

    }


}
