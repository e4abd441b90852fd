/*
 * Empty abstract base class that declares no fields, constructors or methods.
 */
package unnamed;

public abstract class BaseRecord {
}
