/*
 * Sends one click event through EventReporter.reportClick and polls the Backend's reports list for
 * the first body that arrives after the call. That body is parsed with Gson, and the test checks
 * the top-level fields, the mapping of the call's arguments into event_param, which extra values
 * are kept, and the page name taken from the activity in front.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppHost;
import backend.Backend;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An analytics event goes from EventReporter through ReportModel to the report server. */
@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    @Test
    public void clickEventReachesReportServerWithItsParams() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        Backend backend = Backend.start();
        // Only reports added after this count are looked at, so anything sent during launch is
        // skipped.
        int before = backend.state.reports.size();

        Map<String, Object> extra = new HashMap<>();
        extra.put("turntable_times", 3);
        extra.put("ratio", 1.5);   // neither String, Int, Long nor Boolean: left out
        EventReporter.INSTANCE.reportClick("bonus_10003", "page_turntable", "click_spin", "", "", extra, false);

        String body = null;
        // Up to 100 rounds of a 100 ms host wait plus a 20 ms sleep.
        for (int i = 0; i < 100 && body == null; i++) {
            host.waitMs(100);
            // Reading the list while synchronized on it, since the server adds to it from another
            // thread.
            synchronized (backend.state.reports) {
                if (backend.state.reports.size() > before) body = backend.state.reports.get(before);
            }
            if (body == null) Thread.sleep(20);
        }
        assertTrue("no report reached the server", body != null);

        JsonObject event = JsonParser.parseString(body).getAsJsonObject();
        assertEquals("app_click", event.get("event_name").getAsString());
        assertEquals("test_1v1_game", event.get("project").getAsString());
        assertEquals("android", event.get("platform").getAsString());
        // device_id must equal ParamSigner's device id.
        assertEquals(ParamSigner.INSTANCE.getDeviceId(), event.get("device_id").getAsString());
        JsonObject params = event.getAsJsonObject("event_param");
        assertEquals("bonus_10003", params.get("element_id").getAsString());
        assertEquals("page_turntable", params.get("element_position").getAsString());
        assertEquals("click_spin", params.get("element_name").getAsString());
        assertEquals("button", params.get("element_type").getAsString());   // empty type -> Button
        // An Integer extra is copied into event_param as a number.
        assertEquals(3, params.get("turntable_times").getAsInt());
        assertEquals("Asia/Shanghai", params.get("timezone").getAsString());
        assertFalse(params.has("ratio"));
        // event_name sits at the top level only, not among the event params.
        assertFalse(params.has("event_name"));
        // page_name goes under "params", not "event_param", and equals the simple class name of
        // the activity in front.
        assertEquals(host.top().getClass().getSimpleName(), event.getAsJsonObject("params").get("page_name").getAsString());
    }
}
