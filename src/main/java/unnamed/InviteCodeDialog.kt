package unnamed

import android.content.Context
import android.view.Gravity
import dafa.oiorewrw.vzf.databinding.DialogEntrInviteCodeBinding

/**
 * The invite page's "enter invitation code" dialog: an empty code is refused with the hint, any
 * other code is handed to onSure and the dialog closes.
 */
class InviteCodeDialog(context: Context, private val onSure: (String) -> Unit) :
    BaseDialog(context, com.live.libresource.R.style.dialog_with_alpha_anim) {

    private val binding = DialogEntrInviteCodeBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setWindowGravity(Gravity.CENTER, true)
        binding.tvSure.setOnClickListener {
            val code = binding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastHelper.show(context.getString(com.live.libresource.R.string.text_invitation_code_hint))
            } else {
                onSure(code)
                dismiss()
            }
        }
    }
}
