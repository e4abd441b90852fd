/*
 * Every field has a default, so EventRecord() builds an empty record with both details null.
 */
package dafa.app.data.bean

data class EventRecord(
    val amount: Int = 0,
    val source: String = "",
    val body: String = "",
    val lovenseDetails: LovenseDetails? = null,
    val detail: TimedPower? = null
)
