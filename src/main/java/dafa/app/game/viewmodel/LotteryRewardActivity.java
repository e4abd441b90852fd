/*
 * Shows the user's lottery prize records as a list under a titled bar, opened through its route
 * path. initData reports an exposure event, sets the empty-state message and builds the adapter
 * with a header row; afterSetup asks GameViewModel to fetch records and observes the result,
 * adding non-empty lists to the refresh layout and showing the state layout for null or empty
 * ones. Each record row is bound by RecordViewBinder, which calls back into createPrizeIcon and
 * scaleBitmap to draw a sized prize icon inline. The view model, binding, title and state layout
 * come from the overridden create methods.
 */
package dafa.app.game.viewmodel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

import app.sysara.StateLiveData;
import app.sysara.BaseTitleActivity;

import dafa.app.main.R;
import dafa.oiorewrw.vzf.databinding.ActivityLotteryRewardBinding;
import dafa.app.data.bean.XPLIX;

import java.lang.reflect.Modifier;

import com.drake.brv.utils.RecyclerUtilsKt;
import unnamed.DimenUtils;
import unnamed.EventReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LiveDisplayHelper;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import unnamed.VerticalImageSpan;
import unnamed.VipConfigProto;

@Route(path = "/app/activity/lotteryReward")
public final class LotteryRewardActivity extends BaseTitleActivity<GameViewModel, ActivityLotteryRewardBinding> {
    @Override
    public GameViewModel createViewModel() {
        // ViewModelLazy resolves GameViewModel from this activity's ViewModelStore using its
        // default factory, so getValue returns the instance already in the store or creates and
        // stores a new one.
        ActivityViewModelFactory factoryProducer = new ActivityViewModelFactory(this);
        return (GameViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GameViewModel.class),
                new ActivityViewModelStore(this), factoryProducer, new DefaultViewModelExtras(null, this)).getValue();
    }

    public final void setupRecordList() {
        RecyclerView recyclerView = ((ActivityLotteryRewardBinding) getBinding()).rvRecord;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvRecord");
        // Runs when setup builds the adapter, with the adapter as receiver: it maps each model
        // class to a layout and installs the row binder.
        final class RecordAdapterSetup extends Lambda implements Function2 {
            @Override
            public Object invoke(Object adapter, Object view) {
                invoke((BindingAdapter) adapter, (RecyclerView) view);
                return Unit.INSTANCE;
            }

            public final void invoke(BindingAdapter $this$setup, RecyclerView it) {
                Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                int headerLayout = R.layout.item_lottery_record_header;
                // Interface types are registered in the interface pool and concrete classes in the
                // type pool, so each model class is matched to its layout.
                if (Modifier.isInterface(String.class.getModifiers())) {
                    $this$setup.getInterfacePool()
                            .put(Reflection.typeOf(String.class), new HeaderLayoutFunction(headerLayout));
                } else {
                    $this$setup.getTypePool().put(Reflection.typeOf(String.class), new HeaderLayoutFallback(headerLayout));
                }
                int recordLayout = R.layout.item_lottery_record;
                if (Modifier.isInterface(VipConfigProto.Record.class.getModifiers())) {
                    $this$setup.getInterfacePool()
                            .put(Reflection.typeOf(VipConfigProto.Record.class), new RecordLayoutFunction(recordLayout));
                } else {
                    $this$setup.getTypePool()
                            .put(Reflection.typeOf(VipConfigProto.Record.class), new RecordLayoutFallback(recordLayout));
                }
                // The binder keeps this activity so rows can build prize icons through
                // createPrizeIcon.
                $this$setup.onBind(new RecordViewBinder(LotteryRewardActivity.this));
            }

            public RecordAdapterSetup() {
                super(2);
            }
        }
        // linear gives the RecyclerView a LinearLayoutManager before setup attaches the
        // BindingAdapter.
        RecyclerUtilsKt.setup(
                RecyclerUtilsKt.linear(recyclerView),
                new RecordAdapterSetup());
        // Same rvRecord view; getBindingAdapter returns the adapter set up above, so this must run
        // after setup.
        RecyclerView headerRecyclerView = ((ActivityLotteryRewardBinding) getBinding()).rvRecord;
        Intrinsics.checkNotNullExpressionValue(headerRecyclerView, "binding.rvRecord");
        // An empty string model is shown with the header layout
        RecyclerUtilsKt.getBindingAdapter(headerRecyclerView).addHeader("");
    }

    @Override
    public void afterSetup() {
        super.afterSetup();
        ((GameViewModel) getViewModel()).fetchLotteryRecords();
        StateLiveData recordsData = ((GameViewModel) getViewModel()).getStateHolder().getLotteryRecords();
        final class RecordsObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object response) {
                invoke((VipConfigProto.RecordsResponse) response);
                return Unit.INSTANCE;
            }

            /**
             * Null and empty record lists both fall back to the state layout with an empty
             * message; otherwise the records are appended through addData.
             */
            public final void invoke(VipConfigProto.RecordsResponse response) {
                if (response == null) {
                    LotteryRewardActivity.this.showStateLayout("");
                } else {
                    LotteryRewardActivity activity = LotteryRewardActivity.this;
                    if (response.getRecordsList().isEmpty()) {
                        activity.showStateLayout("");
                    } else {
                        PageRefreshLayout recordLayout = ((ActivityLotteryRewardBinding) activity.getBinding()).recordLayout;
                        Intrinsics.checkNotNullExpressionValue(recordLayout, "binding.recordLayout");
                        recordLayout.addData(response.getRecordsList());
                    }
                }
            }

            public RecordsObserver() {
                super(1);
            }
        }
        RecordsObserver observer = new RecordsObserver();
        // Observing with this activity as lifecycle owner stops updates once the activity is
        // destroyed.
        recordsData.observe(this, new FunctionObserver(observer));
    }

    @Override
    public void onBackClick() {
        // The close of the reward list is reported before super handles the back navigation.
        EventReporter.INSTANCE.reportClick("bonus_10015", "page_turntable", "close_rewardlist_view",
                "", "", null, true);
        super.onBackClick();
    }

    /**
     * Builds an inline prize icon: the drawable comes from LiveDisplayHelper, the base height is
     * 19dp in pixels, and width follows a per-type ratio before scaleBitmap resizes the decoded
     * bitmap.
     */
    public final ImageSpan createPrizeIcon(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        int vipDrawable = LiveDisplayHelper.INSTANCE.getDrawIconRes(type, 0);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), vipDrawable);
        // Throws when the resource cannot be decoded into a bitmap.
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeResource(resources, vipDrawable)");
        int height = DimenUtils.dpToPx(19.0F);
        int width;
        // Width keeps each icon's own aspect ratio
        switch (type) {
            // Worked example, taking 57 px for 19dp: height shrinks to (int) 45.6 = 45, then width
            // = 45 * 337 / 185 = 81 after integer truncation.
            case "charge_bonus_ticket":
                height = (int) (height * 0.8);
                // Multiplying before dividing keeps precision in integer math.
                width = height * 337 / 185;
                break;
            case "charge_ticket":
                width = height * 312 / 192;
                break;
            case "adv_card":
                width = height * 206 / 193;
                break;
            case "transfer_discount":
                height = (int) (height * 0.8);
                width = height * 320 / 169;
                break;
            case "xp":
                width = height * 337 / 267;
                break;
            case "draw_again":
                width = height * 274 / 311;
                break;
            case "vnd_bonus":
                width = height * 333 / 247;
                break;
            case "bonus_ticket":
                width = height * 333 / 247;
                break;
            // Unlisted types fall back to the same ratio as charge_ticket.
            default:
                width = height * 312 / 192;
                break;
        }
        return new VerticalImageSpan(this, scaleBitmap(bitmap, width, height));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventReporter.INSTANCE.reportExpose(
                new XPLIX("bonus_10014", "click_pop", "page_turntable", null), null, true);
        final class EmptyViewBinder extends Lambda implements Function2 {
            @Override
            public Object invoke(Object view, Object tag) {
                invoke((View) view, tag);
                return Unit.INSTANCE;
            }

            /**
             * Applied to the empty view; the message is set only when that view contains a msg
             * TextView.
             */
            public final void invoke(View $this$onEmpty, Object tag) {
                Intrinsics.checkNotNullParameter($this$onEmpty, "$this$onEmpty");
                TextView messageView = (TextView) $this$onEmpty.findViewById(common.lib.core.R.id.msg);
                if (messageView != null) {
                    messageView.setText(LotteryRewardActivity.this.getString(
                            com.live.libresource.R.string.text_lottery_record_empty));
                }
            }

            public EmptyViewBinder() {
                super(2);
            }
        }
        ((ActivityLotteryRewardBinding) getBinding()).recordLayout.onEmpty(new EmptyViewBinder());
        // The list and its header are built once here, after the empty-state callback is
        // registered.
        setupRecordList();
    }

    public final Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        int sourceWidth = bitmap.getWidth();
        int sourceHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each axis scales independently to the exact target size, e.g. a 120x90 source to 81x45
        // uses factors 0.675 and 0.5, so the icon's shape follows the width and height chosen in
        // createPrizeIcon.
        matrix.postScale((float) width / sourceWidth, (float) height / sourceHeight);
        // The final true turns on bitmap filtering for smoother scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, sourceWidth, sourceHeight, matrix, true);
    }

    @Override
    public StateLayout createStateLayout() {
        // Returns the state layout owned by recordLayout, the same refresh layout whose empty view
        // initData configures.
        return ((ActivityLotteryRewardBinding) getBinding()).recordLayout.getStateLayout();
    }

    @Override
    public CharSequence getTitleText() {
        String title = getString(com.live.libresource.R.string.text_reward_list);
        Intrinsics.checkNotNullExpressionValue(title, "getString(com.live.libre\u2026.string.text_reward_list)");
        return title;
    }

    @Override
    public ActivityLotteryRewardBinding createBinding() {
        ActivityLotteryRewardBinding binding = ActivityLotteryRewardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }
}
