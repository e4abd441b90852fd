/*
 * Tests the Mine tab for a logged-in user. Setup starts a Backend, fetches server info through the
 * config API inside runBlocking and applies it, then registers an account with a balance of 125000
 * and VIP level 3 and saves its session. It then restarts the game client in order: stop, bind the
 * live service, set a connect listener, start with the ws URL, and poll until a connect has been
 * counted. Each test hosts MineFragment in a bare FragmentActivity and reads its binding, waiting
 * through waitFor because the tab fills in asynchronously. Teardown stops the game socket.
 */
package dafa.app.game.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.start.AppHost;
import backend.Backend;
import backend.State;
import com.app.tracking.bean.SessionConfig;
import dafa.oiorewrw.vzf.R;
import dafa.oiorewrw.vzf.databinding.FragmentHomeMineBinding;
import dafa.oiorewrw.vzf.opeorui.LoginActivity;
import dfrg.llf.zdaadfac.adfev.bnte.DataResponse;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.JsonUtils;
import unnamed.LiveGameClient;
import unnamed.ServerConfig;

/** Nickname and avatar, the Mine tab's wallet, VIP and agent block, log out: a logged-in user on the game socket. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private final AppHost host = new AppHost();
    private final LiveGameClient client = (LiveGameClient) LiveGameClient.getInstance();
    /**
     * Counts connect callbacks; setup polls until it is above zero.
     */
    private final AtomicInteger connects = new AtomicInteger();
    /**
     * Holding the listener in a field keeps it reachable for the whole test, so the connect
     * callback can still reach it.
     */
    private final unnamed.GameConnectListener connectListener = connects::incrementAndGet;   // the client holds it weakly
    private Backend backend;
    private State.Account user;

    @Before
    public void logIn() throws Exception {
        backend = Backend.start();
        DataResponse<dafa.app.data.bean.AppConfig> svr = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> unnamed.ApiClients.INSTANCE.getConfigApi().getServerInfo("api", new HashMap<>(Map.of("country", "in")), c));
        // A round trip through JSON turns the response data into the AppConfig bean that
        // applyServerInfo takes.
        ServerConfig.INSTANCE.applyServerInfo(JsonUtils.fromJson(JsonUtils.toJson(svr.getData()), dafa.app.data.bean.AppConfig.class));
        user = backend.state.register("91", "9300000001", "x");
        user.real = 125_000;
        user.vipLevel = 3;
        String session = backend.state.newSession(user);
        // The saved avatar is avatar_1, so the avatar test can see it change to avatar_5.
        AppConfig.INSTANCE.saveUserInfo(JsonUtils.fromJson("{\"user_id\":\"" + user.userId + "\",\"session_id\":\"" + session
                + "\",\"nick_name\":\"" + user.nickName + "\",\"head_pic\":\"avatar_1\"}", SessionConfig.class));
        // Any earlier game connection is stopped before a new one is bound and started.
        client.stopGame();
        client.bindLiveService(host.app());
        // Runs the main-thread work queued by the bind before the listener is set and the game is
        // started.
        host.idle();
        client.setConnectListener(connectListener);
        client.initGame(host.app(), AppConfig2.instance.getWsUrl());
        // The loop polls up to 250 times, about 5 s, and does not fail if no connect arrives; the
        // tests then fail on their own checks.
        for (int i = 0; i < 250 && connects.get() == 0; i++) {
            host.idle();
            Thread.sleep(20);
        }
    }

    @After
    public void close() {
        client.stopGame();
    }

    private FragmentHomeMineBinding openMine() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = MineFragment.Companion.createFragment();
        // commitNow attaches the fragment at once, so its binding can be read straight after the
        // idle.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        host.idle();
        return mine.getBinding();
    }

    @Test
    public void mineTabShowsWalletVipAndAgentBlock() {
        FragmentHomeMineBinding b = openMine();
        // the balance the wallet answered, in the app's money format for the region
        String balance = unnamed.LiveDisplayHelper.INSTANCE.formatMoneyWithUnit(125_000, unnamed.CurrencyHelper.usesCommaSeparator(host.app(),
                AppConfig.INSTANCE.detectCountryCode()), AppConfig2.getCurrencyScale());
        waitFor(() -> b.currencyNum.getText().toString().equals(balance));
        assertEquals("VIP3", b.userLevel.getText().toString());
        assertEquals("ID:" + user.userId, b.tvUserID.getText().toString());
        assertEquals(user.nickName, b.tvUserName.getText().toString());
        // the country label: the region server's name (the stand-in's "standin-in") and the device's country
        assertEquals("standin-in-" + AppConfig.INSTANCE.detectCountryCode(), b.regionName.getText().toString());
        // activity.manager.level: level 2, 3 invited of 3, 45% -> the first three of six steps
        waitFor(() -> b.progressView.getProgress() == 45);
        assertEquals("Agent level 2", b.tvLevelName.getText().toString());
        assertEquals("Agent invite 3 3", b.tvLevelDesc.getText().toString());
        assertTrue(b.ivDot3.isEnabled());
        assertFalse(b.ivDot4.isEnabled());
        assertEquals(View.VISIBLE, b.tvRewardDesc.getVisibility());
        // The reward line starts with 150.
        assertTrue(b.tvRewardDesc.getText().toString().startsWith("150"));
    }

    @Test
    public void renameAndNewAvatarAreSavedOnTheServer() {
        FragmentHomeMineBinding b = openMine();
        b.tvUserName.performClick();
        // The tap on the name opens the rename dialog, which is taken as the latest dialog shown.
        unnamed.EditNameDialog edit = (unnamed.EditNameDialog) ShadowDialog.getLatestDialog();
        edit.binding.editName.setText("LuckyStar");
        edit.binding.sure.performClick();
        waitFor(() -> b.tvUserName.getText().toString().equals("LuckyStar"));
        // The new name is checked on the server's account and in the local config, after the label
        // shows it.
        assertEquals("LuckyStar", user.nickName);
        assertEquals("LuckyStar", AppConfig.INSTANCE.getNickName());

        b.ivUserHead.performClick();
        unnamed.ChangeHeaderDialog heads = (unnamed.ChangeHeaderDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = heads.binding.headList;
        // The list is measured and laid out by hand so that it creates view holders; without
        // layout, findViewHolderForAdapterPosition returns null. Position 4 is the fifth avatar,
        // which the test expects to be saved as avatar_5.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.ivHeader).performClick();
        heads.binding.tvSure.performClick();
        waitFor(() -> "avatar_5".equals(user.headPic));
        waitFor(() -> "avatar_5".equals(AppConfig.INSTANCE.portraitUrl(false)));
    }

    @Test
    public void logOutEndsTheSessionAndOpensLogin() throws Exception {
        FragmentHomeMineBinding b = openMine();
        b.logOutLayout.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The dialog's right button confirms the logout.
        prompt.findViewById(dfrg.llf.zdaadfac.R.id.tvDialogRight).performClick();
        // The server clears the session first; then the login screen is expected on top and the
        // local token empty.
        waitFor(() -> user.session.isEmpty());
        waitFor(() -> host.top() instanceof LoginActivity);
        assertTrue(user.session.isEmpty());
        assertTrue(AppConfig.INSTANCE.getToken().isEmpty());
    }

    private void waitFor(BooleanSupplier condition) {
        // Each round moves the app's clock 20 ms, checks the condition, then sleeps 20 ms of real
        // time. After 250 rounds, about 5 s, it fails.
        for (int i = 0; i < 250; i++) {
            host.waitMs(20);   // the app's clock moves: some requests wait a moment before they go
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption is rethrown unchecked, so the tests that call this helper need no
                // throws clause.
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }
}
