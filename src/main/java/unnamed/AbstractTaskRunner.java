/*
 * Abstract subtype of TaskRunnerBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskRunner extends TaskRunnerBase {}
