package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

/**
 * The result of a signed call; its fields are added as the screens that read them join.
 * client.broadcast.reward.list: the live room's reward sheet (RewardDialog) shows its options and
 * the reward count.
 */
class RewardList(
    val rewardNumber: Int = 0,
    val list: MutableList<RewardOption> = ArrayList()
) : SubCodeMessage()
