/*
 * Starts FaqActivity on a GateSession and waits until its RecyclerView holds one row per entry in
 * the backend's faq map. It then lays the list out and taps the last row's question. The dialog
 * that opens must show that question and the answer stored with it.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import dafa.app.game.viewmodel.FaqActivity;
import org.robolectric.shadows.ShadowDialog;
import static org.junit.Assert.assertTrue;
import backend.Backend;
import d.WsService;
import dafa.app.data.bean.AppConfig;
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import unnamed.AppConfig2;
import unnamed.CsProtoOuter;
import unnamed.CustomerServiceResponse;
import unnamed.GameApi;
import unnamed.GameConnectListener;
import unnamed.JsonUtils;
import unnamed.LiveGameClient;
import unnamed.ServerConfig;

/** The FAQ page lists the server's questions; a tap on a question opens its answer. */
@RunWith(RobolectricTestRunner.class)
public class FaqScreenTest {
    private GateSession session;
    private Backend backend;

    @Before
    public void connect() throws Exception {
        session = new GateSession();
        backend = session.backend;
    }

    @After
    public void close() {
        session.close();
    }

    @Test
    public void questionsListedAndATapShowsTheAnswer() throws Exception {
        backend.state.faq.put("How do I withdraw?", "Open Mine, then Withdraw.");
        AppHost host = new AppHost();
        host.start(new Intent(host.app(), FaqActivity.class));
        RecyclerView rv = (RecyclerView) host.find("rv");
        // The adapter may be null or empty until the faq reply is handled. Each pass advances the
        // app clock by 100 ms, for up to 5 s of real time.
        for (long end = System.currentTimeMillis() + 5000; (rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            host.waitMs(100);
        }
        assertEquals(backend.state.faq.size(), rv.getAdapter().getItemCount());
        // RecyclerView creates its child rows only during layout, so the list is measured and laid
        // out in a 1080 by 1920 box before getChildAt is used.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Taking the last child as the new question relies on every row fitting in the laid-out
        // height.
        TextView last = rv.getChildAt(rv.getChildCount() - 1).findViewById(dafa.oiorewrw.vzf.R.id.tvQes);
        assertEquals("How do I withdraw?", last.getText().toString());

        last.performClick();
        // Runs the click's pending work so the dialog is showing before ShadowDialog reads it.
        host.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("How do I withdraw?", ((TextView) d.findViewById(dafa.oiorewrw.vzf.R.id.question)).getText().toString());
        assertEquals("Open Mine, then Withdraw.", ((TextView) d.findViewById(dafa.oiorewrw.vzf.R.id.answer)).getText().toString());
    }
}
