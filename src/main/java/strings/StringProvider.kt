package strings

/**
 * The string-resource supplier that CommonStrings and RegistrationStrings build their lazies from; its index -> key
 * mapping is lost (R8 kept only the index). Nothing reads those lazies' values on the start path, so invoke never
 * runs there; if it does, it says which record is lost instead of showing a wrong text.
 */
class StringProvider(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any =
        throw IllegalStateException("StringProvider resource supplier $index: the key of its record is lost")
}
