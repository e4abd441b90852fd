/*
 * Holds six String and four Int agent values in an immutable data class, and every constructor
 * parameter is required.
 */
package dafa.app.data.bean

data class AgentInfo(
    val managerLevel: String,
    val managerIcon: String,
    val inviteDesc: String,
    val rewardDesc: String,
    val agentUrl: String,
    val progressBar: String,
    val hideType: Int,
    val inviteNum: Int,
    val nextAgentLevel: Int,
    val agentReward: Int,
)
