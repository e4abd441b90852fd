package unnamed

/** Durations given in seconds, as the live room's texts show them ("0:05:00"). */
object TimeFormatter {
    @JvmStatic
    fun format(seconds: Long?): String = LiveDisplayHelper.formatDuration((seconds ?: 0L) * 1000)
}
