/*
 * Declares an empty abstract class that adds no members of its own.
 */
package unnamed;

public abstract class BaseCollector
{

}
