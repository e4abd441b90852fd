/*
 * Renders one game-result message, received as a JSON string, inside a RelativeLayout. The
 * constructors inflate the generated layout binding once and attach its root. setDate then parses
 * the JSON, sets the title and, by the message type, fills one of four sections: a row of icons, a
 * text line, a strip of offset icons, or two titled groups of offset icons. After filling a
 * section, applyWidth posts a task that pins the title's width to the view's measured width.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import dafa.oiorewrw.vzf.databinding.LayoutGameResultViewBinding;
import dafa.app.data.bean.RoomMessage2;

import unnamed.ViewExtKt;
import unnamed.DimenUtils;
import unnamed.ImageLoader;
import unnamed.JsonUtils;

public final class GameResultView extends RelativeLayout {


    /**
     * Kept so the icon ImageViews created in setDate use the same context the view was inflated
     * with.
     */
    public Context mContext;
    public LayoutGameResultViewBinding binding;

    public GameResultView(Context context) {
        this(context, null);
    }

    public GameResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameResultView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs for all three constructors, since the shorter ones delegate here; attrs and
        // defStyle reach only the RelativeLayout superclass.
        inflateBinding(context);
    }


    /**
     * 加载视图
     */
    public final GameResultView inflateBinding(Context context) {
        this.mContext = context;

        //加载界面
        binding = LayoutGameResultViewBinding.inflate(LayoutInflater.from(context));

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        //添加绑定
        this.addView(binding.getRoot(), layoutParams);

        // Returns this so the call can be chained; calling it again would add a second inflated
        // root and replace binding.
        return this;
    }

    /**
     * 解析数据显示
     */
    public void setDate(String data) {
        // Parsing happens outside the try and every read of the message inside it, so a null
        // message or a missing list ends in the empty catch, with whatever was filled before that
        // point left showing.
        RoomMessage2 message = JsonUtils.fromJson(data, RoomMessage2.class);
        try {
            //设置title
            binding.titleText.setText(message.getTitle());
            int iconDp = 0;
            int iconDp6 = 0;
            // The type is compared as a string; any value other than "1" to "4" leaves only the
            // title set. Icons are appended to the existing containers without clearing them, so a
            // second call adds to the first call's icons.
            switch (message.getType()) {
                case "1":
                    ViewExtKt.setVisible(binding.resultPicsLayout, true, false);
                    int size = message.getIcons().size();
                    for (int i = 0; i < size; i++) {
                        iconDp6 = DimenUtils.dp2px(6f);
                        iconDp = DimenUtils.dp2px(38f);
                        ImageView iv = new ImageView(mContext);

                        ImageLoader.loadWithPlaceholder$default(
                                ImageLoader.instance,
                                getContext(),
                                message.getIcons().get(i),
                                iv,
                                0,
                                false, 24, null
                        );

                        // LayoutParams here is the inherited RelativeLayout.LayoutParams; each
                        // icon is 38dp square with 6dp margins on its left, top and bottom.
                        LayoutParams params = new LayoutParams(iconDp, iconDp);
                        params.setMargins(iconDp6, iconDp6, 0, iconDp6);
                        iv.setLayoutParams(params);

                        binding.resultPicsLayout.addView(iv);
                    }

                    // 限制字段宽度
                    applyWidth();
                    break;
                case "2":
                    ViewExtKt.setVisible(binding.contentText, true, false);

                    // 显示文字
                    binding.contentText.setText(message.getContent());

                    // 限制字段宽度
                    applyWidth();
                    break;
                case "3":
                    ViewExtKt.setVisible(binding.resultPicsRelativeLayout, true, false);

                    int size2 = message.getIcons().size();
                    for (int i = 0; i < size2; i++) {
                        iconDp6 = DimenUtils.dp2px(6f);
                        int iconDp12 = DimenUtils.dp2px(12f);
                        iconDp = DimenUtils.dp2px(38f);
                        ImageView iv = new ImageView(mContext);
                        ImageLoader.loadWithPlaceholder$default(
                                ImageLoader.instance,
                                getContext(),
                                message.getIcons().get(i),
                                iv,
                                0, false, 24, null
                        );

                        LayoutParams params = new LayoutParams(iconDp, iconDp);
                        // Icon i gets a left margin of i*12dp while each icon is 38dp wide: at
                        // density 3.0, icon 2 is offset 72px and is 114px wide, so the step
                        // between icons is smaller than an icon.
                        params.setMargins(i * iconDp12, iconDp6, 0, iconDp6);
                        iv.setLayoutParams(params);

                        binding.resultPicsRelativeLayout.addView(iv);
                    }

                    // 限制字段宽度
                    applyWidth();
                    break;
                case "4":
                    ViewExtKt.setVisible(binding.resultMixLayout, true, false);

                    // Type 4 reads mixs entries 0 and 1 directly; a list with fewer than two
                    // entries throws inside the try, after the first group may already be filled.
                    binding.title1Text.setText(message.getMixs().get(0).getTitle());
                    int size3 = message.getMixs().get(0).getIcons().size();
                    for (int i = 0; i < size3; i++) {
                        iconDp6 = DimenUtils.dp2px(6f);
                        int iconDp12 = DimenUtils.dp2px(12f);
                        iconDp = DimenUtils.dp2px(38f);
                        ImageView iv = new ImageView(mContext);
                        ImageLoader.loadWithPlaceholder$default(
                                ImageLoader.instance,
                                getContext(),
                                message.getMixs().get(0).getIcons().get(i),
                                iv,
                                0, false, 24, null
                        );
                        LayoutParams params = new LayoutParams(iconDp, iconDp);
                        // Same 12dp-per-index offset as type 3, restarting at zero for each of the
                        // two groups.
                        params.setMargins(i * iconDp12, iconDp6, 0, iconDp6);
                        iv.setLayoutParams(params);

                        binding.resultPicsMix1Layout.addView(iv);
                    }

                    binding.title2Text.setText(message.getMixs().get(1).getTitle());
                    int size4 = message.getMixs().get(1).getIcons().size();
                    for (int i = 0; i < size4; i++) {
                        iconDp6 = DimenUtils.dp2px(6f);
                        int iconDp12 = DimenUtils.dp2px(12f);
                        iconDp = DimenUtils.dp2px(38f);
                        ImageView iv = new ImageView(mContext);
                        ImageLoader.loadWithPlaceholder$default(
                                ImageLoader.instance,
                                getContext(),
                                message.getMixs().get(1).getIcons().get(i),
                                iv,
                                0, false, 24, null
                        );

                        LayoutParams params = new LayoutParams(iconDp, iconDp);
                        params.setMargins(i * iconDp12, iconDp6, 0, iconDp6);
                        iv.setLayoutParams(params);

                        binding.resultPicsMix2Layout.addView(iv);
                    }

                    // 限制字段宽度
                    applyWidth();
                    break;
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * 限制字段宽度
     */
    public final void applyWidth() {
        // Posted so getWidth() is read in a later pass of the message queue, after the new
        // children have had a chance to be laid out; read directly it could still be 0 before the
        // first layout.
        post(() -> binding.titleText.setWidth(getWidth()));
    }
}
