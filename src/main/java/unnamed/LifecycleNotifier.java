/*
 * Forwards start events to the owner's onStart and ignores stop events.
 */
package unnamed;

public class LifecycleNotifier implements LifecycleCallback2 {
    @Override
    public void onStart(LifecycleOwner2 owner2) {
        owner2.onStart();
    }

    @Override
    public void onStop(LifecycleOwner2 owner2) {
    }
}
