/*
 * Flat immutable record of integer user statistics in snake_case, such as order and failed pay or
 * transfer counts, and usdt and vnd amounts with bonus variants.
 */
package dafa.app.data.bean

data class UserStats(
    val adv_card: Int,
    val demo: Int,
    val legendary_level: Int,
    val max_chip_in_amount: Int,
    val order_num: Int,
    val pay_fail_num: Int,
    val progress_scale: Int,
    val rebate_scale: Int,
    val rebate_scale_int: Int,
    val system_red_point: Int,
    val transfer_fail_num: Int,
    val turntable_draw_times: Int,
    val usdt: Int,
    val usdt_bonus: Int,
    val usdt_max_chip_in_amount: Int,
    val vnd: Int,
    val vnd_bonus: Int,
    val withdrawable: Int
)
