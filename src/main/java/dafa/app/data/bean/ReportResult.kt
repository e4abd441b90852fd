package dafa.app.data.bean

/** The report server's answer to a report: code 0 when it was taken. */
data class ReportResult(val code: Int = 0, val msg: String = "")
