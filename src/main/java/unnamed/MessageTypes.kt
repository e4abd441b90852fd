package unnamed

/**
 * Frame types of the live IM socket (`type`) and the kinds of room message (`typeu`). A room
 * message goes out as LIVE and comes back to the room's members as TYPE_MESSAGE; the kind a
 * sender sets is the kind the members read (USER_IN arrives as TEXT_NOTICE, GIFT_FEEDBACK as
 * CONTENT, LIVE_MAIN as SIMPLE, TEXT as TEXT_BODY).
 */
object MessageTypes {
    const val LOGIN = 0
    const val HEARTBEAT = 1
    const val TYPE_HEARTBEAT = HEARTBEAT
    const val LIVE = 2
    const val TYPE_MESSAGE = LIVE
    const val TOPIC = 3
    const val PING = 4
    const val TYPE_PING = PING
    const val HEARTBEAT_ACK = 5
    const val TYPE_RESET = 6

    const val USER_IN = 101
    const val TEXT_NOTICE = USER_IN
    const val GIFT_FEEDBACK = 102
    const val CONTENT = GIFT_FEEDBACK
    const val LIVE_MAIN = 103
    const val SIMPLE = LIVE_MAIN
    const val TEXT = 104
    const val TEXT_BODY = TEXT
    const val KING = 105
    const val VIP_ENTER = 106
    const val USER_TIME = 107
    const val LIVE_VIEWERS = 108
    const val GAME_BET = 109
    const val FEE_FLAG = 110
}
