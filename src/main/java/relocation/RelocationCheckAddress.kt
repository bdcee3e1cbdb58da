/*
 * Wraps a single agreement value that may be null, with a custom serializer.
 */
package relocation

import kotlinx.serialization.Serializable

@Serializable(with = RelocationCheckAddressSerializer::class)
data class RelocationCheckAddress(
    val agreement: String?
) {
    companion object
}
