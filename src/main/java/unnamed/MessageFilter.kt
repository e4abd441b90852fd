package unnamed

import dafa.app.data.bean.ChatMessage

/**
 * Which chat lines a live-room page drops before they reach its message list: lines without text,
 * and game lines ("game_text", "game_bet_text") on pages that are not game pages (view types 1, 2).
 */
object MessageFilter {
    fun shouldFilter(msg: ChatMessage, itemType: Int): Boolean {
        if (msg.content.isBlank()) return true
        val gameLine = msg.msgType == "game_text" || msg.msgType == "game_bet_text"
        return gameLine && itemType != 1 && itemType != 2
    }
}
