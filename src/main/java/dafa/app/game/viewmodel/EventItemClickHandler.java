/*
 * Acts as the two-argument click callback of a BindingAdapter item. The holder's model, a
 * BannerInfo, supplies the jump schema. An h5 target's param is parsed as a WebLink: the agent
 * name opens the agent route with the url under key_web_url, and any other name opens the in-app
 * web view. Any other destination goes to the host fragment's handleDest.
 */
package dafa.app.game.viewmodel;

import android.text.TextUtils;

import com.drake.brv.BindingAdapter;

import dafa.app.data.bean.BannerInfo;
import dafa.app.data.bean.DeepLinkTarget;
import dafa.app.data.bean.WebLink;

import kotlin.jvm.internal.Lambda;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtils;
import unnamed.EventReporter;
import kotlin.jvm.functions.Function2;

/**
 * Handles taps on an item's cover. The jump schema JSON is parsed into a target, and the click is
 * reported before any routing, so every tap is recorded.
 */
public final class EventItemClickHandler extends Lambda implements Function2 {
    /**
     * This is the fragment whose handleDest receives non-h5 destinations.
     */
    final EventChildFragment host;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes the position and forwards it, and the typed invoke does not
        // use it.
        invoke((BindingAdapter.BindingViewHolder) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder $this$onClick, int it) {
        Intrinsics.checkNotNullParameter($this$onClick, "$this$onClick");
        BannerInfo b = (BannerInfo) $this$onClick.getModel();
        DeepLinkTarget target = (DeepLinkTarget) JsonUtils.fromJson(b.getJumpSchema(), DeepLinkTarget.class);
        EventReporter.INSTANCE.reportClick("mainActivity_10003", "page_mainActivity",
                target.getName(), "", "",
                null, true);
        // "h5" targets open a web page, all others are in-app actions
        if (TextUtils.equals("h5", target.getDest())) {
            WebLink param = (WebLink) JsonUtils.fromJson(target.getParam(), WebLink.class);
            String name = target.getName();
            // areEqual is null-safe, so a target with no name goes to the web view branch.
            if (Intrinsics.areEqual(name, "agent")) {
                ARouter.getInstance().build("/app/activity/agent")
                        .withString("key_web_url", param.getUrl()).navigation();
                return;
            } else {
                MyWebViewActivity.Launcher.start$default(MyWebViewActivity.Companion, $this$onClick.getContext(), param.getUrl(), false, false, false, 28, null);
                return;
            }
        }
        // Routing of every non-h5 destination string is left to the host.
        EventChildFragment.handleDest(this.host, target.getDest());
    }

    public EventItemClickHandler(EventChildFragment $host) {
        // An arity of two matches invoke(holder, position).
        super(2);
        this.host = $host;
    }
}
