package unnamed;

/**
 * Plain mutable holder for four counters and two scores; nothing is validated.
 */
public class ScoreBundle {
   public int countA;
   public int countB;
   public int countC;
   public int countD;
   public double scoreA;
   public double scoreB;
   /** The battery snapshot BatteryBroadcastReceiver fills: its local plugged, status and health codes, the raw level, tenths of a degree, the screen brightness. */
   public int plugged;
   public int level;
   public int temperature;
   public int status;
   public int health;
   public int screenBrightness;
}
