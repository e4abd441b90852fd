package dafa.app.data.bean

/** A country the login page offers: its dialling code. */
data class NationInfo(val nation_code: String = "")
