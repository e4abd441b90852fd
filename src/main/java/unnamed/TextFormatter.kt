package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/** Agreement texts with tappable links. */
object TextFormatter {

    /** "tips terms & privacy", where terms and privacy each run their action when tapped. */
    fun formatAgreement(
        context: Context,
        privacy: String,
        terms: String,
        tips: String,
        onTerms: () -> Unit,
        onPrivacy: () -> Unit,
    ): CharSequence {
        val text = SpannableStringBuilder(tips).append(' ')
        link(text, terms, onTerms)
        text.append(" & ")
        link(text, privacy, onPrivacy)
        return text
    }

    /** full with its first occurrence of part in the app's highlight colour. */
    fun highlight(context: Context, part: String, full: String): CharSequence {
        val text = SpannableStringBuilder(full)
        val start = full.indexOf(part)
        if (start >= 0) {
            text.setSpan(android.text.style.ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context,
                com.live.libresource.R.color.color_FFBF74)), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    private fun link(text: SpannableStringBuilder, label: String, action: () -> Unit) {
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
