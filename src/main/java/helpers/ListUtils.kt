package helpers

/**
 * Minified holder of the character test the inlined copies of ktor's header tokenizer call
 * (UiUtils.findSpaceOrEnd / skipSpaces): it is the standard library's Char.isWhitespace.
 */
object ListUtils {
    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()
}
