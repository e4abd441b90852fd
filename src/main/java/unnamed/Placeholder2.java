/*
 * Abstract class holding one static method whose body does nothing.
 */
package unnamed;

public abstract class Placeholder2 {

    public static void doNothing() {}

}
