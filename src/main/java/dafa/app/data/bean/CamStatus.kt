package dafa.app.data.bean

/**
 * 摄像头状态数据类
 *
 * @property isCamActive 摄像头是否处于活动状态
 * @property isCamAvailable 摄像头是否可用
 * @property streamName 流名称
 * @property lovense Lovense互动设备信息（如果没有则为null）
 */
data class CamStatus(
    val isCamActive: Boolean,
    val isCamAvailable: Boolean,
    val streamName: String,
    val lovense: LovenseInfo?
)
