/*
 * Holds a relocation address-check error as an agreement, an optional message and the suggested
 * address stored as a JSON string, which is built and read back through AddressSuggestion's
 * serializer.
 */
package relocation

import address.entity2.AddressSuggestion
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class RelocationCheckAddressError(
    val agreement: String,
    val message: String?,
    val addressJson: String,
) {
    /**
     * Encodes the address to JSON at construction, so only the string field is stored and
     * serialized.
     */
    constructor(agreement: String, message: String?, address: AddressSuggestion) : this(
        agreement, message, Json.encodeToString(AddressSuggestion.serializer(), address)
    )

    /**
     * Decodes the JSON on every access and returns a new object each time, without caching it.
     */
    val address get() = Json.decodeFromString(AddressSuggestion.serializer(), addressJson)
}
