package unnamed

/**
 * A marquee line posted on the EventBus channel named by type; content is the text to scroll.
 */
data class MarqueeEvent(val type: String, val content: String?)
