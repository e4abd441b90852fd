/*
 * Draws a prize wheel and spins it to a chosen prize. setPrizeVoList stores the prizes and derives
 * the sector angles. onDraw then paints, in order, the alternating sectors, one rotated icon per
 * sector, and a wrapped label bent along each sector's arc. Spinning animates the view's own
 * rotation property: startRotate turns it endlessly, and spinToPrize (alone or through
 * stopAtPrize) lands it on a prize and reports that prize to the listener. currentAngle carries
 * the resting angle from one spin into the start of the next.
 */
package app.luck;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.live.libresource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppConfig2;
import unnamed.DimenUtils;
import unnamed.LiveDisplayHelper;
import unnamed.VipConfigProto;

/*
 *
 *  用户抽奖转盘
 *
 *
 */

public class LuckPan extends View {

    public Context context;


    // ---------------------------------------------画扇形/字/图----------------------------------------------
    public List prizeList;
    public Paint darkPaint;
    public Paint shallowPaint;
    public Paint textPaint;
    public RectF bounds;
    /**
     * 360 divided by the prize count, e.g. 8 prizes give 45 degrees; it drives every sector, icon
     * and label position.
     */
    public float sectorAngle;
    public float sectorDegrees;
    public int darkColor;
    public int shallowColor;
    /**
     * Half a sector, used to centre sector 0 on the top of the wheel instead of starting it there.
     */
    public float halfSectorAngle;
    /**
     * Recomputed on every onDraw from the padded square, so it is only valid after the first draw.
     */
    public int radius;
    /**
     * Positive angle of the sector last landed on; the next animation starts from its negative so
     * the wheel does not jump.
     */
    public float currentAngle;
    // --------------------------------------------抽奖转动===----------------------------------------------
    public ObjectAnimator rotationAnimator;
    /**
     * Together with maxSpins, an inclusive range for the number of full turns a landing spin
     * makes.
     */
    public int minSpins = 3;
    public int maxSpins = 5;
    /**
     * Milliseconds per full turn, both for the endless spin and, multiplied by the turn count, for
     * the landing spin.
     */
    public long spinDuration = 700;
    public long resultDuration = 700;
    // --------------------------------------------结果---------------------------------------------------
    public int resultIndex = -1;
    public int resultColor;
    public OnAnimatorEndListener endListener;

    public String emojiRegex = "[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]";


    public LuckPan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the styleable attributes, falling back to resource colours and a 16 px text size when
     * an attribute is absent.
     */
    public LuckPan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        darkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shallowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LuckPan);
        int textSize = a.getDimensionPixelSize(R.styleable.LuckPan_LPTextSize, 16);
        int textColor = a.getColor(R.styleable.LuckPan_LPTextColor, getResources().getColor(R.color.white));
        darkColor = a.getColor(R.styleable.LuckPan_LPColor1, getResources().getColor(R.color.color_1877F2));
        shallowColor = a.getColor(R.styleable.LuckPan_LPColor2, getResources().getColor(R.color.color_green));
        resultColor = a.getInteger(R.styleable.LuckPan_LPResultColor, getResources().getColor(R.color.color_FFE984));
        // The TypedArray must be recycled once all values are read; any read after this line would
        // be invalid.
        a.recycle();

        darkPaint.setColor(darkColor);
        shallowPaint.setColor(shallowColor);

        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        bounds = new RectF();
        prizeList = new ArrayList<>();
    }


    /**
     * Keeps the caller's list itself rather than a copy. A null list throws at size(), and an
     * empty one makes the angles Infinity because the division is in double.
     */
    public void setPrizeVoList(List<VipConfigProto.Prize> prizeList) {
        this.prizeList = prizeList;
        sectorAngle = (float) (360.0 / prizeList.size());//每块扇形的角度（例如8个角 则每块扇形角度为45deg）
        sectorDegrees = (float) (360.0 / this.prizeList.size());//每块扇形的角度（例如8个角 则每块扇形角度为45deg）
        // With 8 prizes this is 22.5, so the first sector spans -112.5 to -67.5 degrees.
        halfSectorAngle = (float) (sectorAngle / 2.0);
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


// -------------------------整个View的位置与大小------------------------------------
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        int min = Math.min(heightPixels, widthPixels);

        // For example, a 1080 px short side with 30 dp equal to 90 px gives a 900 by 900 view.
        int width  =  min - DimenUtils.dpToPx(30.0F) * 2;


        setMeasuredDimension(width, width);//按屏幕短边减去两侧边距取正方形
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // -------------------------整个View的位置与大小------------------------------------
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        // --------做正方形位置/大小------------
        int width = getWidth() - paddingLeft - paddingRight;
        int height = getHeight() - paddingTop - paddingBottom;
        // The smaller padded side is used so the circle fits inside a non-square view.
        int realWidth = Math.min(width, height);
        radius = realWidth / 2;

        bounds.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + realWidth, getPaddingTop() + realWidth);

        // ------------------------------------------------------画各个小扇形-----------------------------------------------
        drawPieSlices(canvas, bounds);
        // --------画Icon图--------
        drawPrizeIcons(width / 2, height / 2, radius, canvas);//此处传入的参数为转盘中心坐标
        // --------画文字------------
        drawPrizeLabels(radius * 2, canvas, bounds);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any visibility change cancels a running spin; cancelling a landing spin still fires its
        // onAnimationEnd, so the result is reported anyway.
        cancelAnimation();
    }


    /**
     * Canvas angles run clockwise from 3 o'clock, so starting at -90 minus half a sector centres
     * sector i at -90 + i × sectorAngle. Even indices use the dark paint and odd ones the shallow
     * paint, so with an odd count the first and last sectors share a colour.
     */
    public final void drawPieSlices(Canvas canvas, RectF bounds) {
        //画每个扇形的颜色
        float drawPie_angle = -90 - halfSectorAngle;
        LogUtils.dTag("zjz", new Object[]{"drawPie_angle=" + drawPie_angle});
// 6.画扇形
        for (int i = 0; i < prizeList.size(); i++) {
            if (i % 2 == 0) {
                darkPaint.setColor(darkColor);
                canvas.drawArc(bounds, drawPie_angle, sectorAngle, true, darkPaint);
            } else {
                shallowPaint.setColor(shallowColor);
                canvas.drawArc(bounds, drawPie_angle, sectorAngle, true, shallowPaint);
            }
            drawPie_angle += sectorAngle;
        }
    }

    /**
     * Places each icon at the centre angle of its sector, at r/2 + r/12 from the given centre,
     * computed with integer division. For example, r = 450 gives 262 px and a base icon width
     * picWidth of 75.
     */
    public final void drawPrizeIcons(int paddingLeft, int paddingTop, int mRadius, Canvas canvas) {


        // 7 画奖品图标
        float icon_angle = -90 - halfSectorAngle * 2;

        for (int i = 0; i < prizeList.size(); i++) {
            VipConfigProto.Prize prizeVo = (VipConfigProto.Prize) prizeList.get(i);
            int picWidth = mRadius / 6;
            float cLeft = paddingLeft;//圆心的X坐标 (中点)
            float cTop = paddingTop;//圆心的Y坐标 (中点)

            float vLeft;
            float vTop;

            // 8.先偏移半径，再这里偏移半边扇形
            vLeft = (float) (cLeft + Math.cos((float) Math.toRadians(icon_angle + sectorAngle)) * (mRadius / 2 + mRadius / 12));
            vTop = (float) (cTop + Math.sin((float) Math.toRadians(icon_angle + sectorAngle)) * (mRadius / 2 + mRadius / 12));

            // 9.画Bitmap图标
            String prizeType = prizeVo.getType();
            // The bitmap is decoded again for every prize on every draw.
            Bitmap prizeIcon = BitmapFactory.decodeResource(context.getResources(), LiveDisplayHelper.INSTANCE.getDrawIconRes(prizeType, 0));


            // Per-type target width and height keep each icon's aspect ratio, e.g. draw_again with
            // picWidth 75 gives w = 50 and h = 50 × 274 / 311 = 44.
            int w, h;
            if (prizeType.equals("draw_again")) {
                w = picWidth * 2 / 3;
                h = (picWidth * 2 / 3) * 274 / 311;
            } else if (prizeType.equals("adv_card")) {
                w = picWidth * 2 / 3;
                h = (picWidth * 2 / 3) * 206 / 193;

            } else if (prizeType.equals("charge_ticket")) {
                w = picWidth * 2 / 4;
                h = (picWidth * 2 / 4) * 312 / 192;
            } else if (prizeType.equals("bonus_ticket") || prizeType.equals("vnd_bonus")) {
                w = picWidth * 2 / 3;
                h = (picWidth * 2 / 3) * 333 / 247;

            } else if (prizeType.equals("charge_bonus_ticket")) {
                w = picWidth * 2 / 4;
                h = (picWidth * 2 / 4) * 337 / 185;
            } else if (prizeType.equals("transfer_discount")) {
                w = picWidth * 2 / 4;
                h = (picWidth * 2 / 4) * 320 / 169;
            } else if (prizeType.equals("xp")) {
                w = picWidth * 2 / 3;
                h = (picWidth * 2 / 3) * 337 / 267;
            } else {
                w = picWidth * 2 / 3;
                h = (picWidth * 2 / 3) * 312 / 192;
            }


            int width = prizeIcon.getWidth();
            int height = prizeIcon.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(1, 1);
            // Rotates the bitmap by the same angle as its sector, so each icon turns with its
            // slice around the wheel.
            matrix.postRotate(sectorAngle * i);

            prizeIcon = Bitmap.createBitmap(prizeIcon, 0, 0, width, height, matrix, true);

            int a, b;
            // 旋转后图标外接框的半宽/半高
            a = (int) (h * Math.abs(Math.cos(Math.toRadians(Math.abs(sectorAngle * i - 180)))) + (w * Math.abs(Math.sin(Math.toRadians(Math.abs(sectorAngle * i - 180)))) ));
            b = (int) (h * Math.abs(Math.sin(Math.toRadians(Math.abs(sectorAngle * i - 180)))) + (w * Math.abs(Math.cos(Math.toRadians(Math.abs(sectorAngle * i - 180)))) ));

            // The destination is 2a wide and 2b tall, centred on the icon point.
            RectF rect = new RectF(
                    vLeft - a,
                    vTop - b,
                    vLeft + a,
                    vTop + b);
            // A null source rectangle stretches the whole rotated bitmap into rect.
            canvas.drawBitmap(prizeIcon, null, rect, null);

            // ----调整角度--------

            icon_angle += sectorAngle;
        }
    }

    /**
     * Builds one label per prize and draws it along the outer arc of that prize's sector, starting
     * from the same angle as drawPieSlices.
     */
    public final void drawPrizeLabels(int realWidth, Canvas canvas, RectF bounds) {
        // ---画文字-------------------------------
        float text_angle = -90 - halfSectorAngle;//画文字

        for (VipConfigProto.Prize prizeVo : (List<VipConfigProto.Prize>) prizeList) {

            String sb = prizeVo.getName();

            // Textual new-version values win when both are non-empty; they are shown with their
            // currency symbol removed.
            if (!TextUtils.isEmpty(prizeVo.getMinValueNewVersion()) && !TextUtils.isEmpty(prizeVo.getMaxValueNewVersion())) {
                // 去除指定区域的货币符号
                String minValue = stripCurrencySymbol(prizeVo.getMinValueNewVersion());
                String maxValue = stripCurrencySymbol(prizeVo.getMaxValueNewVersion());
                sb = prizeVo.getName()
                        + " "
                        + minValue
                        + "~"
                        + maxValue;
            } else if (prizeVo.getMaxValue() > prizeVo.getMinValue()) {

                sb = prizeVo.getName()
                        + " "
                        + prizeVo.getMinValue()
                        + "~"
                        + prizeVo.getMaxValue();
                // These two types show the range as percentages, e.g. "Name 5%~20%".
                if (prizeVo.getType().equals("charge_bonus_ticket") || prizeVo.getType().equals("transfer_discount")) {
                    sb = prizeVo.getName()
                            + " "
                            + prizeVo.getMinValue()
                            + "%"
                            + "~"
                            + prizeVo.getMaxValue()
                            + "%";
                } else if (prizeVo.getType().equals("charge_ticket")) {
                    // The number goes to a string and back through stripCurrencySymbol before
                    // formatting, so Long.parseLong throws if anything other than digits is left.
                    sb = prizeVo.getName()
                            + " "
                            + LiveDisplayHelper.INSTANCE.formatCount(Long.parseLong(stripCurrencySymbol(String.valueOf(prizeVo.getMinValue()))), true, AppConfig2.getCurrencyScale(), false)
                            + "~"
                            + LiveDisplayHelper.INSTANCE.formatCount(Long.parseLong(stripCurrencySymbol(String.valueOf(prizeVo.getMaxValue()))), true, AppConfig2.getCurrencyScale(), false);
                } else if (prizeVo.getType().equals("bonus_ticket")) {
                    sb = prizeVo.getName()
                            + " "
                            + LiveDisplayHelper.INSTANCE.formatCount(prizeVo.getMinValue(), true, AppConfig2.getCurrencyScale(), false)
                            + "~"
                            + LiveDisplayHelper.INSTANCE.formatCount(prizeVo.getMaxValue(), true, AppConfig2.getCurrencyScale(), false);
                }
            }

            Path path = new Path();
            // The arc runs clockwise along the bounds circle, so its length is π × realWidth
            // divided by the prize count.
            path.addArc(bounds, text_angle, sectorAngle);
            ArrayList<String> strings = wrapText(sb);
            if (strings.size() == 1) {
                float text_Degree = textPaint.measureText(strings.get(0));
                // Centres the text on the arc by taking half the arc length minus half the text
                // width. For example, realWidth 900 and 8 prizes give about 176.7, minus 50 for
                // 100 px of text, which is 126.7.
                float hOffset = (float) (Math.PI * realWidth / 2 / prizeList.size() - text_Degree / 2);
                // Integer division gives 45 for a width of 900; a positive offset on a clockwise
                // arc moves the text towards the centre.
                float vOffset = realWidth / 2 / 10;
                canvas.drawTextOnPath(strings.get(0), path, hOffset, vOffset, textPaint);//画文字
            } else if (strings.size() > 1) {
                for (int i = 0; i < strings.size(); i++) {
                    float text_Degree = textPaint.measureText(strings.get(i));
                    float hOffset = (float) (Math.PI * realWidth / 2 / prizeList.size() - text_Degree / 2);
                    float vOffset = realWidth / 2 / 10;
                    // Line i sits (i + 1) × vOffset inward, so wrapped lines stack towards the
                    // centre.
                    canvas.drawTextOnPath(strings.get(i), path, hOffset, vOffset * (i + 1), textPaint);//画文字
                }
            }
            text_angle += sectorAngle;//画文字
        }
    }


    /**
     * 按当前系统语言去掉奖品金额中的货币符号
     *
     * @param prizePrice
     * @return
     */
    public final String stripCurrencySymbol(String prizePrice) {
        LocaleList localeList = Utils.getApp().getResources().getConfiguration().getLocales();
        Locale currLocale = localeList.get(0);
        String language = currLocale.getLanguage();
        switch (language) {
            case "fil":
                //菲律宾
                prizePrice = prizePrice.replace("₱", "");
                break;
            case "pt":
                prizePrice = prizePrice.replace("R$", "");
                break;
            case "us":
                prizePrice = prizePrice.replace("₹", "");
                break;
            case "vi":
                //越南地区
                prizePrice = prizePrice.replace("₫", "");
                break;
            default:
                // Any language not matched above has the rupee sign removed.
                prizePrice = prizePrice.replace("₹", "");
                break;
        }
        return prizePrice;
    }

    // 按空格拆分，累计超过15个字符就换行
    public final ArrayList<String> wrapText(String sb) {

        ArrayList<String> result = new ArrayList<String>();

        String[] temp = sb.split(" ");//要保留我的间距

        StringBuilder stringBuilder = new StringBuilder();


        for (int count = 0; count < temp.length; count++) {
            stringBuilder.append(temp[count]);
            stringBuilder.append(" ");//要保留我的间距

            if (stringBuilder.toString().length() > 15) {
                String substring = stringBuilder.toString();
                substring = substring.substring(0, substring.length() - 1);
                result.add(substring);
                stringBuilder = new StringBuilder();
            } else {
                // The final word is flushed here only if it did not already trigger the length
                // flush above.
                if (count == temp.length - 1) {
                    String substring = stringBuilder.toString();
                    substring = substring.substring(0, substring.length() - 1);
                    result.add(substring);
                }
            }
        }

        return result;
    }


    /**
     * Uses the last index whose prize id matches; an unknown id lands on index 0.
     */
    public void spinToPrize(int prizeId) {

        int resultIndexs = 0;
        for (int i = 0; i < prizeList.size(); i++) {
            if (prizeId == ((VipConfigProto.Prize) prizeList.get(i)).getPrizeId()) {
                resultIndexs = i;
            }
        }

        final  int spinIndex=resultIndexs;

        long duration = spinDuration;
        // 随机生成次数，决定其圈数
        int result = (int) (minSpins + Math.random() * (maxSpins - minSpins + 1));
        // Rotating the view back by index × sectorAngle brings that sector to the top. For
        // example, index 2 of 8 with 4 turns gives 1440 − 90 = 1350 degrees over 2800 ms.
        float endAngle = 360 * result + (360.0F / prizeList.size() * -spinIndex);
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", -currentAngle, endAngle);
        rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotationAnimator.setDuration(duration * result);
        rotationAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Stored as positive 90 for index 2, so the next start of −90 matches the 1350
                // degrees reached here.
                currentAngle = 360.0F / prizeList.size() * spinIndex;
                LuckPan.this.resultIndex = spinIndex;
                invalidate();

                if (endListener != null) {
                    endListener.onPrizeResult((VipConfigProto.Prize) prizeList.get(spinIndex));
                }
            }
        });
        rotationAnimator.start();
    }


    /**
     * Turns the wheel on its own until stopAtPrize brings it to rest on a prize.
     */
    public void startRotate() {
        // Each loop runs one linear turn from the current rest angle. No listener is attached, so
        // nothing is reported until a landing spin follows.
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", -currentAngle, 360 - currentAngle);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setDuration(spinDuration);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.start();
    }

    public void stopAtPrize(int prizeId) {
        // Stops the endless animator first; the new spin then restarts from −currentAngle, not
        // from where the endless turn had reached.
        cancelAnimation();
        spinToPrize(prizeId);
    }

    public void clearResult() {
        // The drawing code shown does not read resultIndex, so this redraw repaints the same
        // wheel.
        resultIndex = -1;
        invalidate();
    }

    public void cancelAnimation() {
        // Cancel leaves the rotation where it stopped and still triggers the landing listener if
        // one is attached.
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
    }

    /**
     * Does not invalidate, so the new colour appears on the next draw; drawPieSlices reapplies the
     * field to the paint each time.
     */
    public void setDarkColor(int color) {
        darkColor = color;
        darkPaint.setColor(color);
    }

    public void setOnLuckPanAnimatorEndListener(OnAnimatorEndListener listener) {
        endListener = listener;
    }

    public void setShallowColor(int color) {
        shallowColor = color;
        shallowPaint.setColor(color);
    }

    /**
     * Called once when a landing spin ends or is cancelled, with the prize at the landed index.
     */
    public interface OnAnimatorEndListener {
        void onPrizeResult(VipConfigProto.Prize prizeL);
    }
}
