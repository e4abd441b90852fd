package dafa.app.data.bean

/** A model's stream as the model site reports it. */
data class CamInfo(val isCamActive: Boolean = false, val streamName: String = "")
