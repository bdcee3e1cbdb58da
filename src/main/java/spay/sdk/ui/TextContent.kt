/*
 * Wraps a string as an ErrorDescription whose equality and hash depend only on the text.
 */
package spay.sdk.ui

class TextContent(val text: String) : ErrorDescription {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextContent) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode() = text.hashCode()

    /**
     * Prints as Text(...) rather than the class name.
     */
    override fun toString() = "Text(text=$text)"
}
