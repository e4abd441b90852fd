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
}
