package dafa.app.data.bean

/** The Lovense toy of a CamStatus (null when the model has none); the app reads none of its fields. */
class LovenseInfo
