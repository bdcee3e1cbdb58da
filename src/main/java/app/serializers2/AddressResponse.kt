/*
 * Holds the list of address components and links it to AddressResponseSerializer, which reads and
 * writes that list with the list serializer kept in the companion.
 */
package app.serializers2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = AddressResponseSerializer::class)
data class AddressResponse(
    @SerialName("components")
    val components: List<ComponentResponse>?,
) {
    /**
     * PUBLICATION mode lets racing threads each build the list serializer, but all callers then
     * share the first instance returned; the serializer reads slot 0 by element index.
     */
    companion object {
        // Child serializers, created on first use
        @JvmField
        val lazyChildSerializers = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ComponentResponseSerializer) },
        )
    }

    override fun toString(): String = "AddressResponse(components=$components)"

    /**
     * A null list hashes to 0, which fits equals treating two null lists as equal.
     */
    override fun hashCode(): Int = components.hashCode()

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other is AddressResponse) {
        if (components != other.components) {
            false
        } else {
            true
        }
    } else {
        false
    }
}
