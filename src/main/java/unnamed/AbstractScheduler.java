/*
 * Empty abstract base; concrete subclasses define all scheduling behavior they have.
 */
package unnamed;

public abstract class AbstractScheduler {}
