package mimetype

import io.github.vinceglb.filekit.exceptions.InvalidMimeTypeException
import java.util.Locale

public class MimeType(
    public val type: String,
    public val subtype: String,
    public val parameters: Set<MimeTypeParameter>,
) {

    /**
     * A blank type or subtype is rejected here, so every instance has both parts non-blank. The
     * parameter set may be empty.
     */
    init {
        if (type.isBlank()) {
            throw InvalidMimeTypeException("MIME type primary type must not be blank")
        }
        if (subtype.isBlank()) {
            throw InvalidMimeTypeException("MIME type subtype must not be blank")
        }
    }

    /**
     * Type, subtype and parameter names compare case-insensitively. Parameter values compare
     * exactly, so "charset=UTF-8" and "charset=utf-8" are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MimeType) return false

        val otherParameters = other.parameters

        if (!this.type.equals(other.type, ignoreCase = true)) return false
        if (!this.subtype.equals(other.subtype, ignoreCase = true)) return false

        if (this.parameters.size != otherParameters.size) return false

        // Keys are the lowercased parameter names. If two parameters share a name after
        // lowercasing, associateBy keeps only the last one.
        val thisParamsMap = this.parameters.associateBy { it.name.lowercase() }
        val otherParamsMap = otherParameters.associateBy { it.name.lowercase() }

        if (thisParamsMap.keys != otherParamsMap.keys) {
            return false
        }

        if (thisParamsMap.isEmpty()) {
            return true
        }

        // At this point, we know:
        // 1. Both sets have the same number of parameters.
        // 2. Both maps have the same set of keys (parameter names).
        // 3. All parameter names in thisParamsMap are unique (after lowercasing).
        // 4. We need to iterate through thisParamsMap and compare its values
        //    with otherParamsMap by looking up keys.
    
        // Check that for each key (parameter name) in the first set of parameters,
        // the value is the same as its value in the other set.
        // Since the sets and maps are of the same size and have the same key set,
        // this iteration is sufficient to compare all parameters.
        for ((key, thisValue) in thisParamsMap) {
            // otherValue should be non-null due to the key set check above.
            val otherValue = otherParamsMap[key]
            if (otherValue == null || thisValue.value != otherValue.value) {
                return false
            }
        }

        // If we've checked all entries in thisParamsMap and found no differences,
        // then otherParamsMap is also fully represented.
        return true
    }

    /**
     * Lowercases the same parts that equals ignores case on, so equal instances hash equally.
     */
    override fun hashCode(): Int {
        var result = type.lowercase().hashCode()
        result = 31 * result + subtype.lowercase().hashCode()
        result = 31 * result + parameters.associate { it.name.lowercase() to it.value }.hashCode()
        return result
    }

    /**
     * Prints names and values as stored, with no quoting, and keeps the original case of type and
     * subtype. For example: "text/plain; charset=UTF-8".
     */
    override fun toString(): String = buildString {
        append(type).append("/").append(subtype)
        for (param in parameters) {
            append("; ")
            append(param.name)
            append("=")
            append(param.value)
        }
    }
}
