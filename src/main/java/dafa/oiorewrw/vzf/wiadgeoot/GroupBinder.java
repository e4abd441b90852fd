/*
 * Binds each header cell of the group row by setting the title to the group's name in a fixed dark
 * colour and resetting the arrow image. It holds no state, so the single INSTANCE serves every
 * adapter. A rebind therefore puts the group name back even where setSelectTitle had shown a
 * chosen tag's name.
 */
package dafa.oiorewrw.vzf.wiadgeoot;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drake.brv.BindingAdapter;

import dafa.oiorewrw.vzf.R;
import dafa.app.data.bean.TagGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GroupBinder extends Lambda implements Function1 {
    public static final GroupBinder INSTANCE = new GroupBinder();

    public GroupBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object holder) {
        this.invoke((BindingAdapter.BindingViewHolder)holder);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder $this$onBind) {
        Intrinsics.checkNotNullParameter($this$onBind, "$this$onBind");
        TagGroup group = (TagGroup)$this$onBind.getModel();
        TextView title = (TextView)$this$onBind.findView(R.id.tvTitle);
        title.setText(group.getGroupName());
        title.setTextColor(ContextCompat.getColor(title.getContext(), com.live.libresource.R.color.color_333333));
        ((ImageView)$this$onBind.findView(R.id.ivArrow)).setImageResource(R.drawable.shape_arrow_down_other);
    }
}
