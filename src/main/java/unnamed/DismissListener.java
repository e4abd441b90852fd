package unnamed;

/**
 * Told when a queued dialog (DialogController) is gone, so DialogManager can show the next one.
 */
public interface DismissListener {
    void onDismiss();
}
