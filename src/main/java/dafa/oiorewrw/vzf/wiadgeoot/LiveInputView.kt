package dafa.oiorewrw.vzf.wiadgeoot

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import app.live.im.message.TextNoticeMessage
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import dafa.app.data.bean.ChatMessage
import dafa.oiorewrw.vzf.R
import dafa.oiorewrw.vzf.databinding.LayoutLiveInputBinding

/**
 * Chat input and message area of a live-room item (R.id.inputView of item_live_video): the room's
 * chat lines (LiveRoomAdapter.addChatMessage) in the message list, the text being typed, the
 * button row (emoji, send, gift, reward) and the pop column of gifts and emojis.
 */
class LiveInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutLiveInputBinding = LayoutLiveInputBinding.inflate(LayoutInflater.from(context), this, true)
    /** The room's quick-reply texts (LiveRoomAdapter.setInputList). */
    var items: List<*>? = null
    private val input: EditText = binding.realInputLayout.findViewById(R.id.et_message)
    private var gameMode = false

    init {
        // The "say something" bar opens the real input (hidden while the room shows, LiveVideoProvider).
        binding.bottomMsgText.setOnClickListener {
            setInputVisible(true)
            input.requestFocus()
        }
        binding.messageList.linear().setup {
            addType<ChatMessage>(R.layout.item_live_meaasge)
            onBind {
                val msg = getModel<ChatMessage>()
                // A line without a sender (welcome) shows its text alone; others read "name: text".
                findView<TextView>(R.id.textView).text =
                    if (msg.nickName.isEmpty()) msg.content else "${msg.nickName}: ${msg.content}"
            }
        }
    }

    fun setInputVisible(visible: Boolean) {
        binding.realInputLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Keeps the input above the navigation bar. */
    fun setNavigationBarHeight(height: Int) {
        setPadding(paddingLeft, paddingTop, paddingRight, height)
    }

    /** The typed text, trimmed; null when nothing but blanks is typed. */
    fun getContentMsg(): String? = input.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }

    fun clearInput() {
        input.setText("")
    }

    /** The input closes and empties after a send. */
    fun resetInput() {
        clearInput()
        closePanels(true)
        setInputVisible(false)
    }

    fun addMessage(msg: ChatMessage, z: Boolean, scrollToBottom: Boolean) {
        binding.messageList.addModels(listOf(msg))
        if (scrollToBottom) scrollToBottom()
    }

    fun scrollToBottom() {
        val count = binding.messageList.models?.size ?: 0
        if (count > 0) binding.messageList.scrollToPosition(count - 1)
    }

    /** A notice the chat list does not take (follow/praise/come are chat lines) shows as the tips line. */
    fun showSubMessage(message: TextNoticeMessage) {
        binding.messageContainerBinding.textView.text = message.text
    }


    /** Game pages (view type 1) put the input into game mode. */
    fun setGameMode(gameMode: Boolean) {
        this.gameMode = gameMode
    }

    fun closePanels(hideKeyboard: Boolean) {
        if (hideKeyboard) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(input.windowToken, 0)
            input.clearFocus()
        }
    }

    /** Moves the input up by offset (px) while the emoji sheet is open, and back at 0. */
    fun animateOffset(offset: Int, animate: Boolean) {
        if (animate) animate().translationY(-offset.toFloat()).setDuration(200).start() else translationY = -offset.toFloat()
    }
}
