/*
 * Drives GameViewModel.reportAdjust with the attribution JSON that AppConfig holds, and checks
 * that each call adds exactly one entry to the backend's mediaReports. The app is launched before
 * the GateSession is opened. A test attribution given to Adjust.setTestAttribution then changes
 * what AppConfig returns, and the second report's fields are compared with it one by one. close
 * resets the test attribution to null so that later tests start without it.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.start.AppHost;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import dafa.app.game.viewmodel.GameViewModel;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppConfig;

/**
 * The install attribution that Adjust hands MainApplication (initAdjust) is kept in AppConfig and
 * reported, as MainActivity's requestInvitation does, through GameApi.reportAdjustMedia to
 * /q/appsflyer/media-report; an organic install (the one every install gets from its first session) reports
 * media type 2000.
 */
@RunWith(RobolectricTestRunner.class)
public class AttributionReportTest {
    private GateSession session;

    @After
    public void close() {
        Adjust.setTestAttribution(null);
        if (session != null) session.close();
    }

    @Test
    public void attributionFromStartReachesTheMediaReport() throws Exception {
        new AppHost().launch();
        session = new GateSession();
        List<Map<String, String>> reports = session.backend.state.mediaReports;
        // Counts are taken relative to the reports already present, so entries left in backend
        // state by earlier work do not matter. Each report call must add exactly one entry.
        int before = reports.size();

        // the install's own attribution, from its first session: organic, reported as media type 2000
        report(AppConfig.INSTANCE.getAdjustAttribution(), before + 1);
        assertEquals("2000", reports.get(before).get("media_type"));

        Adjust.setTestAttribution(attribution("Facebook Installs", "camp-7"));
        String json = AppConfig.INSTANCE.getAdjustAttribution();
        report(json, before + 2);
        Map<String, String> sent = reports.get(before + 1);
        assertEquals(AppConfig.INSTANCE.getUserId(), sent.get("user_id"));
        // The tracker name's space comes back as a hyphen: "Facebook Installs" is sent as
        // "Facebook-Installs".
        assertEquals("Facebook-Installs", sent.get("media_type"));
        assertEquals("adid-1", sent.get("adjust_ad_id"));
        assertEquals("camp-7", sent.get("campaign"));
        // ext_adjust must carry the whole attribution JSON exactly as AppConfig returned it.
        assertEquals(json, sent.get("ext_adjust"));
    }

    private static AdjustAttribution attribution(String trackerName, String campaign) {
        AdjustAttribution a = new AdjustAttribution();
        a.trackerName = trackerName;
        a.adid = "adid-1";
        a.campaign = campaign;
        return a;
    }

    /**
     * Waits for two things in order, idling the main looper so callbacks run. First the backend
     * must hold exactly count reports (up to 5 s), then the view model's adjustReport live data
     * must have a value (up to 2 s). A new GameViewModel per call means the second check sees only
     * this call's result.
     */
    private void report(String json, int count) throws Exception {
        GameViewModel vm = new GameViewModel();
        vm.reportAdjust(json);
        for (long end = System.currentTimeMillis() + 5000; session.backend.state.mediaReports.size() < count && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, session.backend.state.mediaReports.size());
        for (long end = System.currentTimeMillis() + 2000; vm.getStateHolder().getAdjustReport().getValue() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(vm.getStateHolder().getAdjustReport().getValue());
    }
}
