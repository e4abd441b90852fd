/*
 * Failure handler for the sure button that reports an analytics event with is_success set to 0.
 * The error code and message are not included in the report.
 */
package dafa.app.game.viewmodel

import unnamed.Analytics
import unnamed.ParamBuilder
import unnamed.ParamEntry

object ReportSureFailed : (Int?, String?) -> Unit {
    override fun invoke(p1: Int?, p2: String?) {
        Analytics.instance.reportModel(
            "bonus_10029", "page_turntable", "click_sure_btn",
            paramJson = ParamBuilder.build(ParamEntry.of("is_success", "0")),
            isBaidu = true
        )
    }
}
