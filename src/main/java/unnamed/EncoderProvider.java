/*
 * Declares a lookup that returns a MessageSchema for a given class.
 */
package unnamed;

public interface EncoderProvider {
    MessageSchema getEncoder(Class clazz);
}
