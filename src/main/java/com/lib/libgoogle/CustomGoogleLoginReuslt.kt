/*
 * Holds login method, ggID and token strings; @Keep stops code shrinking from removing it.
 */
package com.lib.libgoogle

import androidx.annotation.Keep

@Keep
data class CustomGoogleLoginReuslt(
    val method: String,
    val ggID: String,
    val token: String,
)
