package app.net;

import static app.net.GateSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import app.start.AppHost;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.opeorui.GameWebActivity;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.BridgeMessage;
import unnamed.EventBus;

/**
 * The lobby's route to a self game opens the game page with the game's zip unpacked and loaded; the page's
 * getGameData calls reach the gate and are answered, a game-socket message reaches the page, and the page's exit
 * (/q/game/leave) reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePageTest {
    private GateSession session;

    @Before
    public void connect() throws Exception {
        session = new GateSession();
    }

    @After
    public void close() {
        session.close();
    }

    /** The page's getGameData call, as the game's script makes it; returns the answer handed back to the page. */
    private static String getGameData(AppHost host, BridgeWebView page, String name, String param) throws InterruptedException {
        AtomicReference<String> answer = new AtomicReference<>();
        page.dispatchHandler("getGameData", "{\"name\":\"" + name + "\",\"param\":" + param + "}", answer::set);
        waitFor(host, () -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void theLobbysRouteOpensTheGameAndThePageTalksToTheGate() throws Exception {
        AppHost host = new AppHost();
        Activity start = host.start(new android.content.Intent(host.app(), dafa.app.game.viewmodel.MyWebViewActivity.class).putExtra("key_web_url", "https://promo.example/"));
        // as HomeGameFragment.launchGame opens a self game of the lobby
        ARouter.getInstance().build("/app/activity/gameWebview").withString("type", "vnd").withString("KEY_GAME_ID", "102").navigation(start);
        host.idle();
        assertTrue(host.top() instanceof GameWebActivity);
        GameWebActivity game = (GameWebActivity) host.top();

        // the game's detail (game.zip.query), its zip fetched and unpacked, then the page loaded from it
        waitFor(host, () -> game.findViewById(R.id.webViewContainer) != null && ((ViewGroup) game.findViewById(R.id.webViewContainer)).getChildCount() > 0);
        ViewGroup container = game.findViewById(R.id.webViewContainer);
        assertNotNull(container);
        BridgeWebView page = (BridgeWebView) container.getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("file://") && url.contains("102_2") && url.contains("index.html?") && url.endsWith("&feeType=vnd"));

        session.backend.state.byPhone.get("91" + session.phone).real = 4321;
        assertTrue(getGameData(host, page, "/q/wallet/info", "{}").contains("vnd"));

        // a game-socket message, as the main screen forwards it, is handed to the page's handleGameResponse
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        EventBus.getInstance().channel("ws_game_message", BridgeMessage.class).setValue(new BridgeMessage("ws_game_message", "round 7 result"));
        host.idle();
        String script = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("handleGameResponse") && script.contains("round 7 result"));

        getGameData(host, page, "/q/game/leave", "{\"game_type\":\"102\",\"fee_type\":\"vnd\"}");
        assertEquals(1, session.backend.state.gameLeaves.size());
        assertEquals("102", session.backend.state.gameLeaves.get(0)[1]);
    }

    /** A getGameData call that the gate never answers (PendingRequest's timeout) ends in a failure instead of waiting forever. */
    @Test
    public void aCallTheGateNeverAnswersFails() {
        kotlinx.coroutines.CancellableContinuationImpl<Object> call = new kotlinx.coroutines.CancellableContinuationImpl<>(new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object answer) {
            }
        }, 1);
        call.initCancellability();
        // the callbacks GameApi.postWithParams hands the request, as the timeout calls them
        unnamed.GameApi.handleResponse("/q/game/leave", unnamed.NoOpEnvelopeCallback.INSTANCE, new unnamed.ByteBufferStringCallback(call),
                new unnamed.ByteBufferBytesCallback(call), unnamed.PendingRequest.ResultCode.TIMEOUT.getCode(), null, null);
        Object answer;
        try {
            answer = call.getResult();   // still suspended: the caller would wait forever
        } catch (Exception failure) {
            answer = failure.getMessage();
        }
        assertEquals("timeout", answer);
    }
}
