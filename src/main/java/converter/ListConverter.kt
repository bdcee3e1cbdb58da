package converter

/** A list as lines of text (WidgetWorker's details), written from its caller. */
object ListConverter {
    fun convert(items: List<String>) = items.joinToString("\n")
}
