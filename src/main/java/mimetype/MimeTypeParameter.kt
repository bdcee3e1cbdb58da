/*
 * Holds one MIME type parameter as a name and value pair. Equality and hash code compare both
 * strings exactly, case included, which is unlike MimeType, which lowercases parameter names when
 * comparing.
 */
package mimetype

public class MimeTypeParameter(public val name: String, public val value: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MimeTypeParameter) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "MimeTypeParameter(name=$name, value=$value)"
    }
}
