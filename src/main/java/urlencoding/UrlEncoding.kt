package urlencoding

/**
 * The byte sets and the escape that URL parameter encoding uses (g_2's default case): letters and
 * digits, and "-._~", stay as they are; any other byte becomes %XX.
 */
object UrlEncoding {
    @JvmField
    val allowedBytes: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val extraAllowedBytes: Set<Byte> = listOf('-', '.', '_', '~').map { it.code.toByte() }.toSet()

    @JvmStatic
    fun percentEncode(byte: Byte): String {
        val code = byte.toInt() and 0xff
        val digits = "0123456789ABCDEF"
        return charArrayOf('%', digits[code shr 4], digits[code and 0xf]).concatToString()
    }
}
