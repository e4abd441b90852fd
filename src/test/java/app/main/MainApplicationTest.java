/*
 * Robolectric tests that start the app through AppHost and check what start-up leaves behind: the
 * manifest's Application class and first screen, the state-layout config and process state,
 * storage that reads back what it saved, navigation through the route table, and the root-path
 * check.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.start.AppHost;
import com.drake.statelayout.StateConfig;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppConfig;
import unnamed.EnvironmentChecker;
import unnamed.ProcessInitializer;

/** The app's start: MainApplication from the manifest, its idle-time init, the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startsFromManifestAndRunsItsInit() {
        AppHost host = new AppHost();
        // launch starts the app and returns its first activity, which must be the splash screen.
        Activity first = host.launch();

        assertTrue(host.app() instanceof MainApplication);
        assertTrue(first instanceof dafa.app.game.viewmodel.SplashActivity);
        // the idle-time init ran: state layouts configured, process state set
        assertEquals(app.R.layout.layout_empty, StateConfig.INSTANCE.getEmptyLayout());
        // ProcessInitializer must hold the same Application instance that the host runs.
        assertSame(host.app(), ProcessInitializer.getApp());
        // storage works: what AppConfig saves, it reads back
        AppConfig.INSTANCE.setInviteInfo("{\"channel\":\"c1\"}");
        assertEquals("{\"channel\":\"c1\"}", AppConfig.INSTANCE.getInviteInfo());
    }

    @Test
    public void routesFromTheGeneratedTableOpenTheirScreens() {
        AppHost host = new AppHost();
        host.launch();
        // Each route path must leave its matching activity on top of the stack.
        host.route("/app/activity/homeDeb");
        assertTrue(host.top() instanceof HomeDebActivity);
        host.route("/app/activity/liveSearch");
        assertTrue(host.top() instanceof dafa.oiorewrw.vzf.opeorui.SearchActivity);
    }

    @Test
    public void environmentCheckFiresOnlyOnRootPaths() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        // A real temporary file named like an su binary gives a path that exists; adding ".none"
        // to it gives a path that does not.
        File su = File.createTempFile("root-su", "");
        assertTrue(EnvironmentChecker.hasSuspiciousPaths(host.app(), new String[]{su.getPath()}));
        assertFalse(EnvironmentChecker.hasSuspiciousPaths(host.app(), new String[]{su.getPath() + ".none"}));
        // an ordinary (Robolectric) device is neither rooted nor an emulator
        assertFalse(((MainApplication) host.app()).isEnvironmentUnsafe());
    }
}
