/*
 * Plain value holder for one bet record, with equality, hashing and copy from the data class.
 */
package dafa.oiorewrw.vzf.vcbean

data class BetRecordBean(
    val amount_: Int,
    val block_: Int,
    val memoizedHashCode: Int,
    val memoizedIsInitialized: Int,
    val memoizedSize: Int,
    val multiple_: Int,
    val nickName_: String,
    val startTime_: Int,
    val state_: Int,
    val time_: String,
    val userId_: String,
    val winAmount_: Int
)
