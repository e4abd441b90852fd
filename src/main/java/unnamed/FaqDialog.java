package unnamed;

import android.content.Context;

import com.live.libresource.R;

import dafa.oiorewrw.vzf.databinding.DialogFaqBinding;

/**
 * Shows one FAQ entry, its question above its answer. A null entry shows an empty dialog.
 */
public final class FaqDialog extends BaseDialog {

    public FaqDialog(Context context, CsProtoOuter.FaqInfo faqInfo) {
        super(context, R.style.dialog_with_alpha_anim);
        DialogFaqBinding binding = DialogFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.question.setText(faqInfo != null ? faqInfo.getQuestion() : null);
        binding.answer.setText(faqInfo != null ? faqInfo.getAnswer() : null);
        // 17 is Gravity.CENTER
        setWindowGravity(17, true);
        setCanceledOnTouchOutside(true);
    }
}
