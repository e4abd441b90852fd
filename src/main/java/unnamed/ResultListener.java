/*
 * Declares a callback that receives an EncoderContext through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(EncoderContext result);
}
