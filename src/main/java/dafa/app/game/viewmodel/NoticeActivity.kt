/*
 * start puts the notice text in the intent under key_notice, and onCreate shows it in a TextView
 * built in code, with no layout file.
 */
package dafa.app.game.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import unnamed.DimenUtils

/** Shows a notice that the server pushed (the home marquee text) on a page of its own. */
class NoticeActivity : AppCompatActivity() {

    companion object {
        private const val KEY_NOTICE = "key_notice"

        fun start(context: Context, notice: String) {
            val intent = Intent(context, NoticeActivity::class.java)
            intent.putExtra(KEY_NOTICE, notice)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16 dp is converted to pixels for this screen's density and used on all four sides.
        val padding = DimenUtils.dpToPx(16f)
        setContentView(TextView(this).apply {
            setPadding(padding, padding, padding, padding)
            // With orEmpty, a missing extra shows an empty page instead of failing.
            text = intent.getStringExtra(KEY_NOTICE).orEmpty()
        })
    }
}
