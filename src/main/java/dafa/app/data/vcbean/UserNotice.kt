/*
 * Holds a user notice: a TimedPower detail and status, text and type strings, with a profile that
 * may be null.
 */
package dafa.app.data.vcbean

import dafa.app.data.bean.TimedPower
import dafa.app.data.bean.UserProfile2

data class UserNotice(
    val clientUserInfo: UserProfile2?,
    val detail: TimedPower,
    val status: String,
    val text: String,
    val type: String,
)
