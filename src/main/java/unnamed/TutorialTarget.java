/*
 * Reports whether it can be dismissed and whether it is showing, and supplies a trigger view id.
 */
package unnamed;

public interface TutorialTarget {
    boolean isDismissable();

    int getBindingTriggerViewId();

    boolean isShowing();
}
