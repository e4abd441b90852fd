/*
 * Mutable reward choice; defaults are empty strings, shrinkRate 100 and unselected.
 */
package dafa.app.data.bean

data class RewardOption(var rewardId: String = "",
                       var rewardCoin: String = "",
                       var shrinkRate: Int = 100,
                       var isSelected: Boolean = false //是否选中
)
