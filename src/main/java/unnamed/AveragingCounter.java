/*
 * Accumulates a running float sum and a sample count, halving both once the count reaches
 * Integer.MAX_VALUE.
 */
package unnamed;

public class AveragingCounter
{
    public float total;
    public int count;

    public void add(float power)
    {
        total += power;

        count++;
        if (count == Integer.MAX_VALUE)
        {
            total /= 2;
            count /= 2;
        }
    }
}
