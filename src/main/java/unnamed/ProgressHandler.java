/*
 * Abstract callback that receives a single integer progress value.
 */
package unnamed;

public abstract class ProgressHandler {
    public abstract void onProgress(int total);
}
