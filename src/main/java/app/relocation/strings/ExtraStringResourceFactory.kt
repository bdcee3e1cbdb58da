package app.relocation.strings

/**
 * One of RelocationStrings' string-resource suppliers (its bundledText lazies) whose index -> key
 * mapping is lost (R8 kept only the index). Nothing reads those lazies, so invoke never runs; if it
 * did, it says which record is lost instead of showing a wrong text.
 */
class ExtraStringResourceFactory(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any =
        throw IllegalStateException("RelocationStrings extra resource supplier $index: the key of its record is lost")
}
