package strings

/**
 * The string-resource supplier that CommonStrings and RegistrationStrings build their lazies from. Nothing reads
 * those lazies' values on the start path, so invoke never runs there.
 */
class StringProvider(@JvmField val index: Int) : () -> Any {
    override fun invoke(): Any =
        throw IllegalStateException("StringProvider resource supplier $index: the key of its record is lost")
}
