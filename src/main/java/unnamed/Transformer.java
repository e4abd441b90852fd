/*
 * Declares a single-method conversion from an Input to a Result3.
 */
package unnamed;

public interface Transformer {
    Result3 transform(Input input);
}
