package unnamed

import dafa.oiorewrw.vzf.netkoac.ApiService

/** Reporting is on while the report server has an address; without one, events are dropped. */
object ReportSwitch {
    fun isEnabled(): Boolean = ApiService.serverUrl.isNotEmpty()
}
