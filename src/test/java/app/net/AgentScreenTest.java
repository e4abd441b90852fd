/*
 * Opens the agent web page through AppHost with a url extra and checks that its BridgeWebView
 * loads that url. It then checks the page's JS bridge handlers: getUserInfo answers with the
 * session user's id and with the app, project and currency values the server supplies, and
 * copyToClipBoard writes its content to the system clipboard. The GateSession built in connect has
 * to exist before the page starts, because getUserInfo's answer is compared with that session's
 * backend account.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.start.AppHost;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;
import dafa.app.game.viewmodel.AgentActivity;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.JsonUtils;

/** The agent page loads its url once the server has named its app, and answers the page's getUserInfo and copy calls. */
@RunWith(RobolectricTestRunner.class)
public class AgentScreenTest {
    private GateSession session;

    @Before
    public void connect() throws Exception {
        session = new GateSession();
    }

    @After
    public void close() {
        session.close();
    }

    @Test
    public void pageGetsTheUserAndTheServersAppIds() throws Exception {
        AppHost host = new AppHost();
        AgentActivity page = (AgentActivity) host.start(new Intent(host.app(), AgentActivity.class).putExtra("key_web_url", "https://agent.example/home"));
        BridgeWebView web = page.findViewById(dafa.oiorewrw.vzf.R.id.bridgeWeb);
        // The load is polled, not asserted at once: each pass advances the app clock by 100 ms,
        // for up to 8 s of real time. If the url never loads, the assertion below fails on null.
        for (long end = System.currentTimeMillis() + 8000; shadowOf(web).getLastLoadedUrl() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            host.waitMs(100);
        }
        assertEquals("https://agent.example/home", shadowOf(web).getLastLoadedUrl());

        AtomicReference<String> answer = new AtomicReference<>();
        // dispatchHandler returns whether a handler with that name is registered. The answer is
        // read on the next line, so the test relies on the handler calling back before
        // dispatchHandler returns.
        assertTrue(web.dispatchHandler("getUserInfo", "", answer::set));
        JsonObject user = JsonUtils.fromJson(answer.get(), JsonObject.class);
        // The backend keys its accounts by "91" plus the registered phone, so this finds the
        // session user's own account.
        assertEquals(session.backend.state.byPhone.get("91" + session.phone).userId, user.get("userId").getAsString());
        assertEquals("agent-app-1", user.get("appId").getAsString());
        assertEquals("p-42", user.get("projectId").getAsString());
        assertEquals("INR", user.get("currencyCode").getAsString());   // the server's currency

        // The AtomicReference is reused, and set overwrites the earlier user JSON, so "Success"
        // below is the copy handler's own answer.
        web.dispatchHandler("copyToClipBoard", "{\"content\":\"AGENT7\"}", answer::set);
        assertEquals("Success", answer.get());
        ClipboardManager clip = (ClipboardManager) host.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AGENT7", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
