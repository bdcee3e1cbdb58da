package initializers

/**
 * Nothing reads the lazies ValmeNix builds from them, so invoke never runs.
 */
class IndexedInitializer(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any =
        throw IllegalStateException("ValmeNix resource supplier $index: the key of its record is lost")
}
