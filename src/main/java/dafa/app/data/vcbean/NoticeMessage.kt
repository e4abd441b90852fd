package dafa.app.data.vcbean

/** The notice of a RechargeConfig (notice_msg); the app reads none of its fields. */
class NoticeMessage
