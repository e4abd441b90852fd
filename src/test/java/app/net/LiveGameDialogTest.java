/*
 * Drives the live room's game sheet against a GateSession backend. The view model loads the game
 * groups, and the sheet is built with two callbacks: one that opens a pooled web page with the
 * getGameData handler attached, and one that records the close. A tap on a grid cell fires the
 * open callback and dismisses the sheet. Bets are then dispatched through the page's bridge, and
 * the account's real balance in the backend is read before and after. Each test gets a fresh
 * session from connect, which close shuts.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.start.AppHost;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import dafa.app.data.bean.GameGroupList;
import dafa.app.game.viewmodel.LiveRoomViewModel;
import dafa.app.game.viewmodel.MyWebViewActivity;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.ui.dialog.LiveGameDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.H5Bridge;
import unnamed.WebViewPool;

/**
 * The live room's game sheet lists game.live.info's groups; a tapped game is handed on and the sheet closes;
 * the game page's dice bets go through getGameData to /q/live/game/dice/buy, and a refused bet answers the page
 * with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveGameDialogTest {
    /**
     * Created in connect and closed in close, so each test starts from a new session and its
     * backend account.
     */
    private GateSession session;

    @Before
    public void connect() throws Exception {
        session = new GateSession();
    }

    @After
    public void close() {
        session.close();
    }

    /**
     * Polls the condition every 50 ms for at most 5 s, idling the main looper after each sleep so
     * that results posted back to the main thread get delivered. On timeout it returns without
     * failing, leaving the caller's next assertion to fail.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Measures and lays out at an exact 1080x1920 and then idles, so the tab strip, the ViewPager2
     * and the RecyclerViews create their children; without a layout pass
     * findViewHolderForAdapterPosition below would find no holder.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page's getGameData call, as the game's script makes it; returns the answer handed back to the page. */
    private static String bet(BridgeWebView page, String side, long amount) throws InterruptedException {
        AtomicReference<String> answer = new AtomicReference<>();
        // The JSON is built by concatenation, with the side quoted and the amount bare: side "big"
        // with 200 gives {"name":"/q/live/game/dice/buy","param":{"type":"big","amount":200}}. The
        // callback stores whatever the handler answers.
        page.dispatchHandler("getGameData", "{\"name\":\"/q/live/game/dice/buy\",\"param\":{\"type\":\"" + side + "\",\"amount\":" + amount + "}}", answer::set);
        // If nothing answers within 5 s this returns null, and the contains check in the test
        // throws.
        waitFor(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void theSheetListsTheGroupsAndARefusedBetAnswersThePageWithItsMessage() throws Exception {
        // A balance of 500 makes the 10_000 bet too large, and lets the 200 bet leave 300. The
        // backend keys accounts by the "91" prefix plus the session's phone.
        session.backend.state.byPhone.get("91" + session.phone).real = 500;
        AppHost host = new AppHost();
        Activity room = host.start(new android.content.Intent(host.app(), MyWebViewActivity.class).putExtra("key_web_url", "https://promo.example/"));

        LiveRoomViewModel vm = new LiveRoomViewModel();
        vm.loadGameInfo("dice");
        // loadGameInfo answers asynchronously, so the groups are read only once the live data
        // holds a value.
        waitFor(() -> vm.getLiveData().getGameLive().getValue() != null);
        GameGroupList groups = (GameGroupList) vm.getLiveData().getGameLive().getValue();

        // opened as the live room opens it: a tapped game gets a pooled game page whose getGameData reaches the gate
        List<Integer> opened = new ArrayList<>();
        AtomicReference<BridgeWebView> page = new AtomicReference<>();
        List<String> closed = new ArrayList<>();
        // The open callback records the game type and does what the comment above describes; the
        // close callback only records that it ran.
        LiveGameDialog sheet = new LiveGameDialog(room, groups, type -> {
            opened.add(type);
            BridgeWebView webView = WebViewPool.Companion.obtainWebView(room);
            H5Bridge.instance.registerGameDataHandler(webView);
            page.set(webView);
            return Unit.INSTANCE;
        }, () -> { closed.add("closed"); return Unit.INSTANCE; });
        sheet.show();
        layout(sheet.getWindow().getDecorView());

        ViewGroup tabs = sheet.findViewById(R.id.includeTab);
        assertEquals(2, tabs.getChildCount());
        assertEquals("Dice", ((TextView) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("Cards", ((TextView) ((ViewGroup) tabs.getChildAt(1)).getChildAt(0)).getText().toString());
        ViewPager2 pager = sheet.findViewById(R.id.viewPager);
        assertEquals(2, pager.getAdapter().getItemCount());
        // The pager's first child is its internal RecyclerView. The holder at position 0 is the
        // first group's page, whose rv is that group's game grid.
        RecyclerView grid = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv);
        layout(grid);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Taps the second game of the first group; the expected type 3 comes from the backend's
        // game data.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivGame).performClick();
        assertEquals(List.of(3), opened);
        assertFalse(sheet.isShowing());
        assertEquals(List.of("closed"), closed);

        assertNotNull(page.get());
        // Both refused bets answer the page with a message and leave the balance at 500. Only the
        // accepted 200 bet deducts.
        assertTrue(bet(page.get(), "big", 10_000).contains("balance too low for this bet"));
        assertTrue(bet(page.get(), "odd", 100).contains("pick big or small"));
        assertEquals(500, session.backend.state.byPhone.get("91" + session.phone).real);
        bet(page.get(), "big", 200);
        assertEquals(300, session.backend.state.byPhone.get("91" + session.phone).real);
    }
}
