/*
 * Empty abstract class declaring no fields, methods or constructors.
 */
package unnamed;

public abstract class ContentBase {
}
