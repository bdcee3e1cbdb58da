/*
 * Holds a list of request ids with a header and a message, serialized through the serializer that
 * @Serializable provides, with value equality over all three properties.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
public class VeldaNoResult(
    public val requestIds: List<Int>,
    public val header: String,
    public val message: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is VeldaNoResult) {
            return false
        }

        if (requestIds != other.requestIds) {
            return false
        }

        if (header != other.header) {
            return false
        }

        if (message != other.message) {
            return false
        }

        return true
    }

    /**
     * Combines the three hashes with multiplier 31 in the same order that equals compares them.
     */
    override fun hashCode(): Int {
        var result = requestIds.hashCode()
        result = 31 * result + header.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "VeldaNoResult(requestIds=$requestIds, header=$header, message=$message)"
    }
}
