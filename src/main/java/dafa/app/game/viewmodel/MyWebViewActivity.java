/*
 * Shows a web page in a BridgeWebView inside a titled activity, set up from the intent extras that
 * Launcher.start writes. initData reads those flags, builds the URL, has H5Bridge create the view
 * with a callback that can set the title, adds the view to the layout, then registers bridge
 * handlers with LogCallback as one of them. The webView field keeps that view so the back key can
 * step back through page history before the activity handles it.
 */
package dafa.app.game.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.drake.statelayout.StateLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import dafa.oiorewrw.vzf.databinding.ActivityMyWebviewBinding;

import app.sysara.BaseTitleActivity;
import app.sysara.LoadingViewModel;
import app.titlebar.TitleBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.H5Bridge;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class MyWebViewActivity extends BaseTitleActivity<LoadingViewModel, ActivityMyWebviewBinding> {

    /**
     * Assigned only at the end of initData, so it can still be null when onKeyDown runs.
     */
    public BridgeWebView webView;

    //是否显示title
    public boolean showTitle = true;
    //是否显示额外参数
    public boolean showExtraParam = true;

    public static final Launcher Companion = new Launcher(null);

    @Override
    public boolean isTitleBarVisible() {
        // The title bar is hidden only when "key_web_is_full" is true; without the extra it stays
        // visible.
        return !getIntent().getBooleanExtra("key_web_is_full", false);
    }

    @Override
    public CharSequence getTitleText() {
        return null;
    }

    @Override
    public ActivityMyWebviewBinding createBinding() {
        ActivityMyWebviewBinding inflate = ActivityMyWebviewBinding
                .inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public LoadingViewModel createViewModel() {
        return new ViewModelProvider(this).get(LoadingViewModel.class);
    }

    @Override
    public StateLayout createStateLayout() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        showTitle = getIntent().getBooleanExtra("key_web_title", true);
        showExtraParam = getIntent().getBooleanExtra("key_web_extra_param", true);

        String url = getIntent().getStringExtra("key_web_url");
        // A missing URL becomes empty so the concatenation and contains check below never see
        // null.
        if (url == null) {
            url = "";
        }

        // For url "page.html" with showExtraParam true, the buildCommonParams result is appended;
        // "page.html?id=1" is left as is because it already has '?'. Mask 4 makes createWebView
        // use its default for the argument given as null.
        final H5Bridge web = H5Bridge.instance;
        // 按需拼接额外参数
        final BridgeWebView currentWeb = H5Bridge.createWebView$default(web, this,
                url + (showExtraParam && !StringsKt.contains(url, "?", false) ? web.buildCommonParams("", "", "", "") : ""),
                null, it -> {
            // The value passed to the callback becomes the bar title only when showTitle is set
            // and a title bar exists.
            if (showTitle) {
                TitleBar titleBar = getMTitleBar();
                if (titleBar != null) {
                    titleBar.setTitle((String) it);
                }
            }
            return Unit.INSTANCE;
        }, 4, null);

        getBinding().webContainer.addView(currentWeb);

        // Mask 126 sets bits 1 to 6, so the six null arguments take their defaults and only
        // LogCallback is passed explicitly.
        H5Bridge.registerHandlers$default(web, currentWeb,
                null, null, null, null, null, null, LogCallback.INSTANCE, 126,
                null);

        web.registerGameDataHandler(currentWeb);

        this.webView = currentWeb;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page only while the view has history; otherwise the key goes
        // to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && (this.webView != null && this.webView.canGoBack())) {
            this.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public Launcher() {
        }

        public final void start(Context context, String url, boolean isFull, boolean showTitle, boolean showExtraParam) {
            Intent intent = new Intent(context, MyWebViewActivity.class);
            intent.putExtra("key_web_url", url);
            intent.putExtra("key_web_is_full", isFull);
            intent.putExtra("key_web_title", showTitle);
            intent.putExtra("key_web_extra_param", showExtraParam);
            context.startActivity(intent);
        }

        public static void start$default(Launcher launcher, Context context, String url, boolean isFull,
                boolean showTitle, boolean showExtraParam, int mask, Object marker) {
            // Bits 4, 8 and 0x10 replace isFull, showTitle and showExtraParam with false, true and
            // true; for example, mask 0x18 keeps the given isFull and sets both flags to true.
            launcher.start(context, url, (mask & 4) != 0 ? false : isFull, (mask & 8) != 0 ? true : showTitle,
                    (mask & 0x10) != 0 ? true : showExtraParam);
        }
    }

}
