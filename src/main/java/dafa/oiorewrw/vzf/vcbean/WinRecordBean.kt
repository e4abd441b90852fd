/*
 * Plain value holder for one win record, with data class equality and copy.
 */
package dafa.oiorewrw.vzf.vcbean

data class WinRecordBean(
    val amount: Int,
    val win_amount: Int,
    val block: Int,
    val time: String,
    val user_id: String,
    val nick_name: String
)
