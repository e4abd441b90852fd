package unnamed

/** A message for the web bridge: its key (what the page listens for) and its JSON data. */
data class BridgeMessage(val key: String, val data: String)
