package dafa.app.data.bean

import com.app.tracking.bean.SubCodeMessage

/** The result of a signed call; its fields are added as the screens that read them join. */
class RtcToken : SubCodeMessage() {
    /** The channel the token was asked for; the view model writes it after the answer. */
    private var channelName: String? = null

    fun setChannelName(channelName: String) {
        this.channelName = channelName
    }
}
