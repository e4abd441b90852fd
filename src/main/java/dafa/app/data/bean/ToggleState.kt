/*
 * Carries a single boolean flag as a SubCodeMessage subtype.
 */
package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

data class ToggleState(
    val flag: Boolean
) : SubCodeMessage()
