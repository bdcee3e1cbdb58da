package initializers

/**
 * One of ValmeNix's string-resource suppliers whose index -> key mapping is lost (the minifier kept
 * only the index). Nothing reads the lazies ValmeNix builds from them, so invoke never runs; if it
 * did, it says which record is lost instead of showing a wrong text.
 */
class IndexedInitializer(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any =
        throw IllegalStateException("ValmeNix resource supplier $index: the key of its record is lost")
}
