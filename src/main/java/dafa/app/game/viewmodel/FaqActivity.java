/*
 * Shows the FAQ list as a titled screen. initData first sets up the RecyclerView with a linear
 * layout, dividers and an item setup, then asks GameViewModel for the FAQ list and observes its
 * FAQ data. Each non-null FaqResponse replaces the list models with its FaqInfo entries, one
 * question per row. Tapping a question opens a FaqDialog for that entry. Opening the screen and
 * pressing back each send an analytics event through EventReporter.
 */
package dafa.app.game.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drake.brv.BindingAdapter;
import com.drake.statelayout.StateLayout;
import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.ActivityFaqBinding;
import dafa.app.data.bean.XPLIX;

import app.sysara.BaseTitleActivity;

import java.lang.reflect.Modifier;

import com.drake.brv.utils.RecyclerUtilsKt;
import unnamed.CsProtoOuter;
import unnamed.EventReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

@Route(path = "/app/activity/faqPage")
public final class FaqActivity extends BaseTitleActivity<GameViewModel, ActivityFaqBinding> {

    @Override
    public CharSequence getTitleText() {
        return getString(R.string.text_FAQ);
    }

    /**
     * The close event is sent before the base class handles the back navigation.
     */
    @Override
    public void onBackClick() {
        EventReporter.INSTANCE.reportClick("set_10017", "page_setting", "close_fap_view", "", "", null, true);
        super.onBackClick();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the data is observed, because FaqListObserver's setModels call needs the
        // BindingAdapter that setup installs on rv.
        setupList();
        // The request is sent before the observer is registered, and its results reach the list
        // only through the observed FAQ data.
        getViewModel().requestFaqList();
        ((GameViewModel) getViewModel()).getStateHolder().getFaqData().observe(this, new FunctionObserver(new FaqListObserver()));
        EventReporter.INSTANCE.reportExpose(new XPLIX("set_10016", "click_pop", "page_setting", null), null, true);
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public GameViewModel createViewModel() {
        // Resolves the view model at once through ViewModelLazy, keyed by GameViewModel's class in
        // this activity's ViewModelStore, so a recreated activity gets the same instance while
        // that store lives.
        return (GameViewModel) new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GameViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new ExtrasProducer(null, this)).getValue();
    }

    @Override
    public ActivityFaqBinding createBinding() {
        ActivityFaqBinding binding = ActivityFaqBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return binding;
    }

    /**
     * Feeds each FAQ response into the list; a null response is skipped and leaves the rows
     * already shown.
     */
    public final class FaqListObserver extends Lambda implements Function1 {
        public FaqListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((CsProtoOuter.FaqResponse) o);
            return Unit.INSTANCE;
        }

        public final void invoke(CsProtoOuter.FaqResponse response) {
            if (response != null) {
                RecyclerView recyclerView = ((ActivityFaqBinding) FaqActivity.this.getBinding()).rv;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
                RecyclerUtilsKt.setModels(recyclerView, response.getFaqInfoList());
            }
        }
    }

    public final void setupList() {
        RecyclerView recyclerView = getBinding().rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        // The order matters: linear sets the layout manager, divider adds DividerSetup's
        // decoration, and setup installs the BindingAdapter that ItemSetup configures.
        RecyclerUtilsKt.setup(RecyclerUtilsKt.divider(RecyclerUtilsKt.linear(recyclerView), DividerSetup.INSTANCE), new ItemSetup());
    }

    public final class ItemSetup extends Lambda implements Function2 {
        public ItemSetup() {
            super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((BindingAdapter) o, (RecyclerView) o1);
            return Unit.INSTANCE;
        }

        /**
         * Registers the FaqInfo row layout, the question binder and the question click handler on
         * the adapter.
         */
        public final void invoke(BindingAdapter setup, RecyclerView it) {
            Intrinsics.checkNotNullParameter(setup, "$this$setup");
            Intrinsics.checkNotNullParameter(it, "it");
            int item_faq = R.layout.item_faq;
            // Interface models go to the interface pool, classes to the type pool
            if (Modifier.isInterface(CsProtoOuter.FaqInfo.class.getModifiers())) {
                setup.getInterfacePool().put(Reflection.typeOf(CsProtoOuter.FaqInfo.class), new InterfaceItemLayout(item_faq));
            } else {
                setup.getTypePool().put(Reflection.typeOf(CsProtoOuter.FaqInfo.class), new ClassItemLayout(item_faq));
            }
            setup.onBind(QuestionBinder.INSTANCE);
            // Only taps on the tvQes view inside a row open the dialog.
            setup.onClick(new int[]{R.id.tvQes}, new ItemClickHandler(FaqActivity.this));
        }
    }
}
