/*
 * Success handler for the sure button that runs the caller's callback, then reports the same
 * analytics event as the failure path with is_success set to 1.
 */
package dafa.app.game.viewmodel

import unnamed.Analytics
import unnamed.ParamBuilder
import unnamed.ParamEntry

class ReportSureSuccess(private val successCallBack: () -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The callback runs before the report, so if it throws, the analytics event below is never
        // sent.
        successCallBack()
        Analytics.instance.reportModel(
            "bonus_10029", "page_turntable", "click_sure_btn",
            isBaidu = true,
            paramJson = ParamBuilder.build(
                ParamEntry.of(
                    "is_success",
                    "1"
                )
            )
        )
    }
}
