/*
 * Callback contract for start and stop events, each given its owner.
 */
package unnamed;

public interface LifecycleCallback2 {
    void onStart(LifecycleOwner2 lifecycleOwner);

    void onStop(LifecycleOwner2 lifecycleOwner);
}
