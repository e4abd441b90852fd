package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

/**
 * The result of a signed call; its fields are added as the screens that read them join.
 * activity.manager.level: the user's agent standing, shown in the Mine tab's agent block (hideType 0 shows it;
 * progressBar is a fraction such as "0.45").
 */
class ActivityLevelResult : SubCodeMessage() {
    val agentUrl: String = ""
    val hideType: Int = 0
    val managerLevel: String = ""
    val inviteNum: Int = 0
    val nextAgentLevel: Int = 0
    val agentReward: Long = 0
    val progressBar: String = "0"
}
