package unnamed

import com.blankj.utilcode.util.ActivityUtils

/** The names of the page on top and of the page below it, read from the activity stack. */
object PageTracker {
    val pages = Pages()

    class Pages {
        fun currentPage(): String = name(0)

        fun previousPage(): String = name(1)

        // ActivityUtils lists the activities top first.
        private fun name(index: Int): String =
            ActivityUtils.getActivityList().getOrNull(index)?.javaClass?.simpleName ?: ""
    }
}
