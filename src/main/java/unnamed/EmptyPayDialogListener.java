/*
 * Prompt listener that does nothing on either button; PaySiteFailHandler attaches it to its error
 * dialog.
 */
package unnamed;

public final class EmptyPayDialogListener implements PromptDialog.PromptListener {

    @Override
    public void onLeft() {
    }

    @Override
    public void onRight() {
    }

}
