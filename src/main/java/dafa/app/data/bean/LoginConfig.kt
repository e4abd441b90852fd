/*
 * Carries two login Boolean values and a list of NationInfo entries.
 */
package dafa.app.data.bean

data class LoginConfig(
    val login_fb: Boolean,
    val login_gp: Boolean,
    val nation_info: List<NationInfo>
)
