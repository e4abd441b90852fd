package unnamed

import android.app.Dialog
import android.content.Context
import dafa.oiorewrw.vzf.R

/** The modal loading indicator that screens show while a request runs. */
class LoadingDialog(context: Context) : Dialog(context, R.style.style_transparent_dialog) {
    init {
        setContentView(dfrg.llf.zdaadfac.R.layout.dialog_loading)
        setCancelable(false)
    }

    /** Shows the dialog; the layout has no text line, so the message is not shown. */
    fun show(message: String?) {
        show()
    }
}
