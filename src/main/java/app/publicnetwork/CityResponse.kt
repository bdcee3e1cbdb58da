/*
 * Holds a city's optional id and name as decoded by CityResponseSerializer. The constructor
 * receives the serializer's mask of elements seen. It throws unless both elements were present,
 * but still allows either value to be null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.publicnetwork

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = CityResponseSerializer::class)
public class CityResponse(
    seen: kotlin.Int,
    id: kotlin.Int?,
    name: kotlin.String?,
) {

    public val id: kotlin.Int?

    public val name: kotlin.String?

    init {
        // both elements are required, so both of their bits must be set
        if (3 != (seen and 3)) {
            // Example: seen = 2 means only name appeared, so this throws for the missing id.
            throwMissingFieldException(seen, 3, CityResponseSerializer.descriptor)
        }
        this.id = id
        this.name = name
    }

    public companion object {}

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is CityResponse) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    /**
     * A null id or name hashes as 0.
     */
    override fun hashCode(): kotlin.Int = id.hashCode() * 31 + name.hashCode()

    override fun toString(): kotlin.String =
        "CityResponse(id=" + id + ", name=" + name + ")"
}
