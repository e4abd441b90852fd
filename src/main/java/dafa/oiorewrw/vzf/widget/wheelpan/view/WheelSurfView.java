/*
 * Builds a wheel widget as a RelativeLayout that holds a WheelSurfPanView and a centred pointer
 * ImageView, both added by init from either constructor. init reads an optional pointer image from
 * the XML attributes and falls back to a bundled drawable when none is set. onMeasure makes the
 * view square by using the measured width for both sides. On the first pass only, it also
 * registers a one-shot layout listener that resizes the pointer to 0.17 of that width. setConfig
 * copies each non-null or non-zero WheelConfig value into the pan view and then calls start, and
 * setRotateListener hands its callback straight to the pan view.
 */
package dafa.oiorewrw.vzf.widget.wheelpan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.live.libresource.R$drawable;
import com.live.libresource.R$styleable;

import java.util.List;

import unnamed.ResultCallback2;

/**
 * 转盘控件：由转盘 {@link WheelSurfPanView} 和中间的指针图片组成
 */
public class WheelSurfView extends RelativeLayout {
    /**
     * Context given to the constructor, stored by init before any child view is built.
     */
    public Context context;
    public WheelSurfPanView panView;   //转盘控件
    public ImageView arrowView;        //指针
    /**
     * Flipped to false in the first onMeasure, so later measure passes add no more layout
     * listeners.
     */
    public boolean pendingLayout = true; //只在第一次测量时调整指针大小

    /**
     * Stays null when no attributes are passed; init treats null and 0 alike and then shows the
     * default arrow drawable.
     */
    public Integer goImgRes; //指针图片的资源 ID

    /**
     * 控件的配置项
     * <p>
     * 各取值方法没有实现，调用时会抛出 NullPointerException
     */
    public abstract static class WheelConfig {

        /**
         * 内层圆盘的主图片
         */
        public static Integer getMainImgRes(WheelConfig config) {
            throw null;
        }

        /**
         * 动画速度
         */
        public static int getVarTime(WheelConfig config) {
            throw null;
        }

        /**
         * 转盘类型
         */
        public static int getType(WheelConfig config) {
            throw null;
        }

        /**
         * 每个奖品的颜色
         */
        public static Integer[] getColors(WheelConfig config) {
            throw null;
        }

        /**
         * 奖品的图片所对应的ResID
         */
        public static List<Integer> getIcons(WheelConfig config) {
            throw null;
        }

        /**
         * 奖品文字的颜色
         */
        public static int getTextColor(WheelConfig config) {
            throw null;
        }

        /**
         * 奖品的文字大小
         */
        public static float getTextSize(WheelConfig config) {
            throw null;
        }

        /**
         * 奖品的文字标题
         */
        public static String[] getDescriptions(WheelConfig config) {
            throw null;
        }

        /**
         * 转盘外层的图片ID
         */
        public static Integer getHuanImgRes(WheelConfig config) {
            throw null;
        }

        /**
         * 中奖过程转动圈数
         */
        public static int getMinTimes(WheelConfig config) {
            throw null;
        }

        /**
         * 奖品个数
         */
        public static int getTypeNum(WheelConfig config) {
            throw null;
        }
    }

    /**
     * Both constructors pass attrs to the same init, so either one ends up with the same two
     * children.
     */
    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public WheelSurfView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Each call adds another pan view and pointer, so it must run once per instance. The pointer
     * is added after the pan view, so it draws on top of the wheel.
     */
    public final void init(Context context, AttributeSet attrs) {

        this.context = context;

        // With null attrs the attribute lookup is skipped and goImgRes stays null.
        if (attrs != null) {
            final TypedArray array = getContext().obtainStyledAttributes(attrs,
                    R$styleable.wheelSurfView);
            try {
                // getResourceId returns 0 when wheel_goImg is absent, and the fallback below
                // treats 0 like null.
                goImgRes = array.getResourceId(R$styleable.wheelSurfView_wheel_goImg, 0);
            } finally {
                // recycle sits in finally, so the TypedArray is released even if the lookup
                // throws.
                array.recycle();
            }
        }


        // 布局
        panView = new WheelSurfPanView(context, attrs);
        // The pan view fills the whole layout; onMeasure later turns that area into a square.
        LayoutParams imgParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        imgParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        panView.setLayoutParams(imgParams);
        addView(panView);
        //指针View
        arrowView = new ImageView(context);
        // Example: with wheel_goImg unset, goImgRes is 0, so icon_draw_arrow is shown.
        if (goImgRes == null || goImgRes == 0) {

            arrowView.setImageResource(R$drawable.icon_draw_arrow);
        } else {
            arrowView.setImageResource(goImgRes);
        }
        // WRAP_CONTENT lets the pointer first measure at its image size; the listener in onMeasure
        // reads that size to keep the aspect ratio.
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        arrowParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        arrowView.setLayoutParams(arrowParams);
        addView(arrowView);

        // 添加监听
        arrowView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The returned listener is discarded.
                getRotateListener(WheelSurfView.this);
            }
        });
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a zero minimum takes the spec size for AT_MOST and EXACTLY, and 0
        // for UNSPECIFIED.
        setMeasuredDimension(
                getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec)
        );

        int childWidthSize = getMeasuredWidth();
        // Height is taken from the measured width, so the spec below is square: a 600 by 900 area
        // becomes 600 by 600.
        int childHeightSize = getMeasuredWidth();

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeightSize, MeasureSpec.EXACTLY);

        if (pendingLayout) {
            pendingLayout = !pendingLayout;
            // w carries the square side into the listener, which runs after this method has
            // returned.
            int w = childWidthSize;


            arrowView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so the resize runs once; setLayoutParams
                    // below triggers another layout that would otherwise call it again.
                    arrowView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    // These are the pointer's sizes from its WRAP_CONTENT pass, read before the
                    // new params are applied.
                    float arrowViewW = arrowView.getMeasuredWidth();
                    float arrowViewH = arrowView.getMeasuredHeight();


                    //指针宽度设为控件宽度的 0.17 倍，高度按原比例缩放
                    ViewGroup.LayoutParams para = arrowView.getLayoutParams();
                    int width = w;
                    // Example: w = 600 gives width 102; a 50 by 80 image then gets height 600 *
                    // 0.17 * 80 / 50 = 163.2, truncated to 163.
                    para.width = (int) ((float) width * 0.17);
                    para.height = (int) ((float) width * 0.17 * arrowViewH / arrowViewW);
                    arrowView.setLayoutParams(para);

                }
            });

        }

        // The square EXACTLY spec is passed for both axes, so the children are measured inside a
        // width-by-width area.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置转盘的配置项
     */
    public void setConfig(final WheelConfig config) {
        // Each getter is called twice, once for the check and once for the value. Non-null arrays
        // and lists and non-zero numbers overwrite the pan view's setting; other values leave its
        // current setting in place.
        if (WheelConfig.getColors(config) != null) {//颜色
            panView.setmColors(WheelConfig.getColors(config));
        }
        if (WheelConfig.getDescriptions(config) != null) {//奖品文字
            panView.setmDeses(WheelConfig.getDescriptions(config));
        }
        if (WheelConfig.getHuanImgRes(config) != 0) {//外层背景
            panView.setmHuanImgRes(WheelConfig.getHuanImgRes(config));
        }
        if (WheelConfig.getIcons(config) != null) {//奖品图片
            panView.setmIcons(WheelConfig.getIcons(config));
        }
        if (WheelConfig.getMainImgRes(config) != 0) {//转盘背景
            panView.setmMainImgRes(WheelConfig.getMainImgRes(config));
        }
        if (WheelConfig.getMinTimes(config) != 0) {//中奖转盘最小圈数
            panView.setmMinTimes(WheelConfig.getMinTimes(config));
        }
        if (WheelConfig.getTextColor(config) != 0) {//文字颜色
            panView.setmTextColor(WheelConfig.getTextColor(config));
        }
        if (WheelConfig.getTextSize(config) != 0) {//文字大小
            panView.setmTextSize(WheelConfig.getTextSize(config));
        }
        if (WheelConfig.getType(config) != 0) {//转盘类型
            panView.setmType(WheelConfig.getType(config));
        }
        if (WheelConfig.getVarTime(config) != 0) {//动画速度
            panView.setmVarTime(WheelConfig.getVarTime(config));
        }
        if (WheelConfig.getTypeNum(config) != 0) {//奖品个数
            panView.setmTypeNum(WheelConfig.getTypeNum(config));
        }

        // start runs only after every setter above has been applied.
        panView.start();
    }

    public static ImageView getArrowView(WheelSurfView view) {
        return view.arrowView;
    }

    // 始终返回 null，点击指针不会触发回调
    public static ResultCallback2 getRotateListener(WheelSurfView view) {
        return null;
    }

    /**
     * 设置转盘的回调监听
     *
     * @param rotateListener
     */
    public void setRotateListener(ResultCallback2 rotateListener) {
        // The listener is stored only in the pan view; this view keeps no copy of it.
        panView.setRotateListener(rotateListener);
    }

}
