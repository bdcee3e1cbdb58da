package converter

/** A list as lines of text (WidgetWorker's details). */
object ListConverter {
    fun convert(items: List<String>) = items.joinToString("\n")
}
