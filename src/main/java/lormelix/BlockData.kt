/*
 * Holds three optional strings, id, ip and datetime, which equality and hashing compare all
 * together. LormelixInfoSerializer reads and writes it and uses the mask constructor to require
 * that every field appeared.
 */
package lormelix

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public class BlockData(
    public val id: String?,
    public val ip: String?,
    public val datetime: String?,
) {
    @OptIn(InternalSerializationApi::class)
    public constructor(seenMask: Int, id: String?, ip: String?, datetime: String?) : this(id, ip, datetime) {
        // The serializer sets bits 0 to 2 for each element it reads, so any missing element fails
        // here; mask 5 lacks ip and throws. An element with a null value still counts as present.
        if (7 != (seenMask and 7)) {
            throwMissingFieldException(seenMask, 7, LormelixInfoSerializer.descriptor)
        }
    }

    public companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockData) return false

        if (id != other.id) return false
        if (ip != other.ip) return false
        if (datetime != other.datetime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (ip?.hashCode() ?: 0)
        result = 31 * result + (datetime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The "LormelixInfo" prefix matches the last segment of the serial name, not the class name.
        return "LormelixInfo(id=$id, ip=$ip, datetime=$datetime)"
    }
}
