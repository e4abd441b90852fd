package qe.vafder.cvzzzdfe.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import app.start.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ProcessInitializer;
import unnamed.ScoreBundle;

/** The battery snapshot: the system's codes mapped to the app's own, a combined plug source counted as none. */
@RunWith(RobolectricTestRunner.class)
public class BatteryBroadcastReceiverTest {

    @Test
    public void batteryChangeIsKeptWithTheAppsCodes() {
        AppHost host = new AppHost();
        host.launch();
        Settings.System.putInt(host.app().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 120);
        Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_COLD)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC | BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_LEVEL, 87)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        new BatteryBroadcastReceiver().onReceive(host.app(), changed);

        ScoreBundle battery = ProcessInitializer.batteryInfo;
        assertEquals(5, battery.status);
        assertEquals(0, battery.health);     // COLD is none of the five health codes the app keeps
        assertEquals(0, battery.plugged);    // AC and USB together is no single plug source
        assertEquals(87, battery.level);
        assertEquals(312, battery.temperature);
        assertEquals(120, battery.screenBrightness);

        new BatteryBroadcastReceiver().onReceive(host.app(), new Intent(Intent.ACTION_POWER_CONNECTED));
        assertSame(battery, ProcessInitializer.batteryInfo);
    }
}
