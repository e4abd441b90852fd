/*
 * Turns battery-change broadcasts into a ScoreBundle and publishes it through the static
 * ProcessInitializer.batteryInfo field. Only ACTION_BATTERY_CHANGED intents are handled; any other
 * action leaves batteryInfo as it was. Status, health and plug codes are mapped onto the
 * receiver's own scale, where 0 stands for any value outside the listed cases. Level and
 * temperature are copied raw, and the current screen brightness is stored alongside them.
 */
package qe.vafder.cvzzzdfe.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import unnamed.DeviceInfo;
import unnamed.ProcessInitializer;
import unnamed.ScoreBundle;

public class BatteryBroadcastReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    // Created before the action check, so for other actions the bundle is simply discarded.
    ScoreBundle scoreBundle = new ScoreBundle();
    if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
      int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
      int statusInfo;
      // With the platform constants (UNKNOWN 1 through FULL 5), the listed statuses keep their
      // numbers; only an unlisted value becomes 0.
      switch (status) {
        case BatteryManager.BATTERY_STATUS_UNKNOWN:
          statusInfo = 1;
          break;
        case BatteryManager.BATTERY_STATUS_CHARGING:
          statusInfo = 2;
          break;
        case BatteryManager.BATTERY_STATUS_DISCHARGING:
          statusInfo = 3;
          break;
        case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
          statusInfo = 4;
          break;
        case BatteryManager.BATTERY_STATUS_FULL:
          statusInfo = 5;
          break;
        default:
          statusInfo = 0;
      }

      int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
      int healthInfo;
      // The five listed health values keep their platform numbers 1-5; others, such as cold or an
      // unspecified failure, fall to 0.
      switch (health) {
        case BatteryManager.BATTERY_HEALTH_UNKNOWN:
          healthInfo = 1;
          break;
        case BatteryManager.BATTERY_HEALTH_GOOD:
          healthInfo = 2;
          break;
        case BatteryManager.BATTERY_HEALTH_OVERHEAT:
          healthInfo = 3;
          break;
        case BatteryManager.BATTERY_HEALTH_DEAD:
          healthInfo = 4;
          break;
        case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
          healthInfo = 5;
          break;
        default:
          healthInfo = 0;
      }

      int pluggedInfo;
      int pluggedCode = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
      // Plug codes 1, 2 and 4 (AC, USB and wireless on the platform) pass through unchanged; a
      // missing extra or any other code, such as dock, becomes 0.
      switch (pluggedCode) {
        case 1:pluggedInfo = 1;
          break;
        case 2:pluggedInfo = 2;
          break;
        case 4:pluggedInfo = 4;
          break;
        default:
          pluggedInfo = 0;
      }

      // Level is the raw value from the extra, not divided by EXTRA_SCALE. Temperature is in
      // tenths of a degree Celsius, so 305 means 30.5 °C.
      int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
      int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);

      scoreBundle.plugged = pluggedInfo;
      scoreBundle.level = level;
      scoreBundle.temperature = temperature;
      scoreBundle.status = statusInfo;
      scoreBundle.health = healthInfo;
      scoreBundle.screenBrightness = DeviceInfo.getScreenBrightness();

      // Published only after every field is filled, so the static field swaps to a complete bundle
      // rather than being updated field by field.
      ProcessInitializer.batteryInfo = scoreBundle;
    }
  }
}
