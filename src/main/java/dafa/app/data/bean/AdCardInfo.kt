/*
 * Holds one integer field, adv_card, as an immutable value object.
 */
package dafa.app.data.bean

data class AdCardInfo (
    val adv_card: Int
)
