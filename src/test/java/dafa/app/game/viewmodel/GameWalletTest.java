/*
 * Opens two wallet dialogs on a bare FragmentActivity under Robolectric and checks what they
 * report. GameTypeDialog's two rows start the game page with a "demo" or "vnd" type extra and
 * update AppConfig's per-game demo preference. WalletAccountDialog shows the real and demo
 * balances, passes the chosen wallet to its callback and closes. logIn runs before each test: it
 * builds a fresh WalletSession and registers the game page's route with ARouter, so the dialog's
 * navigation ends in an intent that Robolectric records.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import dafa.oiorewrw.vzf.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppConfig;
import unnamed.GameTypeDialog;
import unnamed.WalletAccountDialog;

/** A game opens in the demo or the real wallet; the account switcher shows both wallets and reports the choice. */
@RunWith(RobolectricTestRunner.class)
public class GameWalletTest {
    private WalletSession s;
    private FragmentActivity host;

    @Before
    public void logIn() throws Exception {
        s = new WalletSession();
        // setup() takes the activity to resumed and visible, so the dialogs have a live window to
        // attach to.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the game page is not in the build yet: its route leads to a stand-in screen
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/app/activity/gameWebview",
                RouteMeta.build(RouteType.ACTIVITY, FragmentActivity.class, "/app/activity/gameWebview", "app", -1, Integer.MIN_VALUE)));
    }

    @After
    public void close() {
        s.close();
    }

    @Test
    public void aGameOpensInTheChosenWallet() {
        // Records the order in which the two callbacks fire, for the check that "open" comes
        // before "closed".
        List<String> calls = new ArrayList<>();
        // Starting from true makes the later assertFalse meaningful: only choosing the real wallet
        // can clear it.
        AppConfig.INSTANCE.setGameDemoPreFlag("101", true);
        GameTypeDialog demo = new GameTypeDialog(host, "", "Crash", "101", () -> { calls.add("open"); return kotlin.Unit.INSTANCE; },
                () -> { calls.add("closed"); return kotlin.Unit.INSTANCE; });
        demo.show();
        assertEquals("Crash", ((TextView) demo.findViewById(R.id.tvGame)).getText().toString());
        demo.findViewById(R.id.rlDemo).performClick();
        // getNextStartedActivity also takes the intent off Robolectric's queue, so the read after
        // the second click sees only the real wallet's start.
        Intent game = shadowOf(host).getNextStartedActivity();
        assertEquals("demo", game.getStringExtra("type"));
        assertEquals("101", game.getStringExtra("KEY_GAME_ID"));
        assertTrue(AppConfig.INSTANCE.isGameDemoPre("101"));   // demo keeps asking next time
        assertEquals(List.of("open", "closed"), calls);       // the dialog closes once the page is reached

        // The callbacks do nothing here because only the intent and the stored preference are
        // checked.
        GameTypeDialog real = new GameTypeDialog(host, "", "Crash", "101", () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
        real.show();
        real.findViewById(R.id.rlVnd).performClick();
        game = shadowOf(host).getNextStartedActivity();
        assertEquals("vnd", game.getStringExtra("type"));
        assertFalse(AppConfig.INSTANCE.isGameDemoPre("101"));   // the real wallet is remembered
    }

    @Test
    public void theSwitcherShowsBothWalletsAndReportsTheChoice() {
        // Read as 1234.00, this is expected to show as "1.234" (a dot groups the thousands and no
        // decimals are shown); the demo 500000 shows as "500.000".
        s.user.real = 1234_00;
        s.user.demo = 500_000;
        List<Object> chosen = new ArrayList<>();
        List<String> resets = new ArrayList<>();
        WalletAccountDialog d = new WalletAccountDialog(host, true, isDemo -> { chosen.add(isDemo); return kotlin.Unit.INSTANCE; },
                () -> { resets.add("reset"); return kotlin.Unit.INSTANCE; });
        d.show();
        TextView real = d.findViewById(R.id.tvCoinReal), demo = d.findViewById(R.id.tvCoin);
        // Only the real balance is polled; the demo text is asserted at once.
        s.waitFor(() -> real.getText().toString().equals("Currency:1.234 Coin"));   // 1234.00 in the real wallet
        assertEquals("500.000", demo.getText().toString());
        d.findViewById(R.id.ivRefresh).performClick();
        assertEquals(List.of("reset"), resets);
        d.findViewById(R.id.rlReal).performClick();
        // The callback's isDemo argument is false for the real row, and the click also dismisses
        // the dialog.
        assertEquals(List.of(Boolean.FALSE), chosen);
        assertFalse(d.isShowing());
    }
}
