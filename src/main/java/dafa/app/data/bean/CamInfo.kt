package dafa.app.data.bean

/** A model's stream as the model site reports it: CamSession's name for CamStatus. */
typealias CamInfo = CamStatus
