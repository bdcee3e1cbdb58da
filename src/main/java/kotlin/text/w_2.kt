package kotlin.text

/**
 * The stdlib's StringsJVM facade as R8 kept it (kotlin.text.w_2). R8 put Int parameters first (`s0(n, s)`,
 * `z0(radix, s)`); each member calls the real function.
 */
object w_2 {
    /** ByteArray.decodeToString(). */
    @JvmStatic
    fun l0(bytes: ByteArray): String = bytes.decodeToString()

    /** String.encodeToByteArray(). */
    @JvmStatic
    fun n0(text: String): ByteArray = text.encodeToByteArray()

    /** equals(other, ignoreCase). */
    @JvmStatic
    fun p0(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    /** repeat(n). */
    @JvmStatic
    fun s0(n: Int, text: CharSequence): String = text.repeat(n)

    /** replace(oldValue, newValue). */
    @JvmStatic
    fun u0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun x0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** toLongOrNull(radix). */
    @JvmStatic
    fun z0(radix: Int, text: String): Long? = text.toLongOrNull(radix)
}
