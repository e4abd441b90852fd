/*
 * Immutable record of a channel's name, type, icon and credit-card flag.
 */
package dafa.app.data.bean

data class PaymentChannel(
    val channel_name: String,
    val channel_type: String,
    val icon: String,
    val credit_card: Boolean
)
