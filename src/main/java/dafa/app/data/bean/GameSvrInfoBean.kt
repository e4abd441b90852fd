package dafa.app.data.bean

/**
 * The server settings of a region, from /q/user/login/svr/info or the region table. Every property
 * has a default, so it can be built with no arguments.
 */
data class GameSvrInfoBean(
    var bank_icon: String = "",
    var country: String = "",
    var gate_url: String = "",
    var gate_url_debug: String = "",
    var https: Boolean = false,
    var language: String = "",
    var live_svr_url: String = "",
    var live_ws_url: String = "",
    var region_phone_code: String = "",
    var report_project_name: String = "",
    var report_url: String = "",
    var svr_currency_code: String = "",
    var svr_currency_format: Boolean = false,
    var svr_currency_icon: String = "",
    var svr_currency_point: Boolean = false,
    var svr_currency_scale: Int = 0,
    var svr_identify: String = "",
    var svr_url: String = ""
)
