package app.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: `mvn -B test -Dtest=AppStart [-Dsteps="click id [n]; click \"text\"; type id text|{sms}; route /app/activity/x; back; swipe up|down|left|right [viewId]; wait ms; screen; page; form name=value, name=value"]`.
 * Starts the app from its manifest under Robolectric, follows it to where it lands, prints the
 * screen and saves target/screens/*.png, then runs the steps, printing the screen after each
 * `screen` step and at the end. Not part of the plain test run (its name is no test name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        // the device's SIM is Indian, as the stand-in's server serves (INR, +91); the app reads the country from it (withdraw: "us" must bind a phone first)
        org.robolectric.Shadows.shadowOf((android.telephony.TelephonyManager) host.app().getSystemService(android.content.Context.TELEPHONY_SERVICE)).setSimCountryIso("in");
        // two live rooms on the server stand-in, so the live tab has something to show
        backend.Backend.start().state.addModel("anna", "female", 120, java.util.List.of("popular"));
        backend.Backend.start().state.addModel("bea", "female", 80, java.util.List.of("popular", "new"));
        backend.Backend.start().state.addModel("cleo", "female", 60, java.util.List.of("new")).unlockPrice = 50_00;   // and a third, paid (50 coins to unlock)
        // a new-user prize in the home config, so a new user gets its popup
        backend.Backend.start().state.newUserPrize = unnamed.CommonProto.Prize.newBuilder().setType("bonus_ticket").setAmount(1_000).build();
        backend.Backend.start().state.imPings = true;   // a device session: the live server's pings keep the app's live socket up
        host.launch();
        show(host, "start");
        int shot = 0;
        String steps = System.getProperty("steps", "");
        if (steps.isBlank()) steps = "wait 2500";   // no steps: the splash hands on to the main screen
        for (String step : steps.split(";")) {
            String[] w = step.trim().split("\\s+", 3);
            if (w[0].isEmpty()) continue;
            System.out.println("> " + step.trim());
            switch (w[0]) {
                case "route": host.route(w[1]); break;
                case "click":
                    if (w[1].startsWith("\"")) host.clickText(step.trim().substring(5).trim().replaceAll("^\"|\"$", ""));
                    else if (w.length > 2) host.click(w[1], Integer.parseInt(w[2]));
                    else host.click(w[1]);
                    break;
                case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                case "back": host.back(); break;
                case "swipe": host.swipe(w[1], w.length > 2 ? w[2] : null); break;
                case "wait":   // as on a device, the clock moves in real time: the server's answers have time to come
                    for (long ms = Long.parseLong(w[1]), t = 0; t < ms; t += 100) {
                        Thread.sleep(100);
                        host.waitMs(Math.min(100, ms - t));
                    }
                    break;
                case "screen": show(host, "step" + (++shot)); break;
                case "page": System.out.println(host.page()); break;
                case "form": System.out.println(host.form(step.trim().substring(4).trim())); break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
        }
        show(host, "end");
    }

    private static void show(AppHost host, String name) throws Exception {
        System.out.println(host.screen());
        System.out.println("png: " + host.png(name));
    }
}
