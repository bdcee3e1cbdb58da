package datetime

/**
 * Formatting of call statistics records.
 */
object RecordDateTimeUtils {

    /**
     * A duration given in whole seconds as "m:ss" (or "h:mm:ss" from an hour on); any other text is
     * returned as it is, null stays null.
     */
    fun convertDuration(duration: String?): String? {
        val seconds = duration?.trim()?.toLongOrNull() ?: return duration
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}
