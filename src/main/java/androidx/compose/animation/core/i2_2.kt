package androidx.compose.animation.core

/**
 * Minified cursor of HtmlConverter's tokenizer (its package name is the minifier's, not Compose's).
 */
class i2_2(@JvmField val c: Any) {
    @JvmField var a: Int = 0
    @JvmField val b: Int = (c as String).length

    /** Reads a tag name (letters and digits) at the position and moves past it; null when there is none. */
    fun d(): String? {
        val input = c as String
        val start = a
        while (a < b && input[a].isLetterOrDigit()) a++
        return if (a > start) input.substring(start, a) else null
    }

    /** Moves the position past whitespace. */
    fun f() {
        val input = c as String
        while (a < b && input[a].isWhitespace()) a++
    }

    companion object {
        /** The tags HtmlConverter handles; any other tag becomes HtmlDoctypeToken and is dropped (text kept). */
        private val SUPPORTED = setOf(
            "p", "li", "br", "ul", "ol", "div", "h1", "h2", "h3", "h4", "h5", "h6", "b", "strong", "i", "em", "u",
            "s", "strike", "del", "font", "img", "a", "sub", "sup",
        )

        /** Whether [name] (lowercased) is a supported tag. */
        @JvmStatic
        fun b(name: String): Boolean = name in SUPPORTED
    }
}
