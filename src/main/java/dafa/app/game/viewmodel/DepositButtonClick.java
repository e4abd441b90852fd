/*
 * A title-bar icon action whose tap calls showCsDialog on the shared DepositPageController; the
 * constructor's int goes straight to the base action.
 */
package dafa.app.game.viewmodel;

import android.view.View;

import app.titlebar.TitleBar;

import unnamed.DepositPageController;
import kotlin.jvm.internal.Intrinsics;

public final class DepositButtonClick extends TitleBar.IconAction {
    @Override
    public void onClick2(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DepositPageController.INSTANCE.showCsDialog();
    }

    public DepositButtonClick(int i) {
        super(i);
    }
}
