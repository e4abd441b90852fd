/*
 * Mutable list of RewardOption plus rewardNumber, extending SubCodeMessage.
 */
package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

data class RewardOptionList (val list : MutableList<RewardOption>,
                  var rewardNumber : Int, ) : SubCodeMessage()
