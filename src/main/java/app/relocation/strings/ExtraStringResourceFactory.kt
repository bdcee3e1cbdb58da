package app.relocation.strings

/**
 * Nothing reads those lazies, so invoke never runs.
 */
class ExtraStringResourceFactory(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any =
        throw IllegalStateException("RelocationStrings extra resource supplier $index: the key of its record is lost")
}
