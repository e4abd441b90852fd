package unnamed

import android.os.Bundle
import com.petterp.floatingx.assist.helper.FxAppHelper

/** The charge notice that the app-wide floating view shows (layout_notification_charge, filled by NotificationBanner). */
object NotificationHelper {
    /** Key of the tag, in [attachNotice]'s bundle, that the notice's floating-view log is written under. */
    const val KEY_LOG_TAG = "log_tag"

    /**
     * Attaches the notice's log to the floating view that [builder] makes: in a UI-test (non-release) build,
     * [uiTest], FloatingX logs each show and hide of the notice, under the tag that [bundle] names, or its own.
     */
    @JvmStatic
    fun attachNotice(builder: FxAppHelper.Builder, bundle: Bundle?, uiTest: Boolean) {
        builder.setEnableLog(uiTest, bundle?.getString(KEY_LOG_TAG) ?: "")
    }
}
