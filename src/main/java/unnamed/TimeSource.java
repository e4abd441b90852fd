/*
 * Abstract clock with one method, currentTime, that subclasses implement.
 */
package unnamed;

public abstract class TimeSource {

    public abstract long currentTime();
}
