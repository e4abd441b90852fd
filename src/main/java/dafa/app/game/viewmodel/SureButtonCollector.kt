/*
 * Configures a response callback set so that the sure-button request reports success or failure to
 * analytics, and successCallBack runs only on success.
 */
package dafa.app.game.viewmodel

import dfrg.llf.zdaadfac.adfev.bnte.ResponseCallbacks

class SureButtonCollector(private val successCallBack: () -> Unit) :
    (ResponseCallbacks<Any?>) -> Unit {
    override fun invoke(p1: ResponseCallbacks<Any?>) {
        p1.run {
            onSuccess = ReportSureSuccess(successCallBack)
            onFailed = ReportSureFailed
        }
    }
}
