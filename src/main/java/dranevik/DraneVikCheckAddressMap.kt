/*
 * Carries an address suggestion as a JSON string; the secondary constructor encodes it and
 * parseAddress decodes it, with a null suggestion round-tripping as JSON null.
 */
package dranevik

import address.entity2.AddressSuggestion
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class DraneVikCheckAddressMap(
    private val addressJson: String?,
) {
    constructor(suggestion: AddressSuggestion?) : this(
        Json.encodeToString(suggestion)
    )

    fun parseAddress(): AddressSuggestion? =
        addressJson?.let {
            Json.decodeFromString<AddressSuggestion?>(it)
        }
}
