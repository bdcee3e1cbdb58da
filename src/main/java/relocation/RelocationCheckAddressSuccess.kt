/*
 * Holds an agreement, a cart id and an address, with the address stored as JSON text in
 * addressJson. The secondary constructor encodes an AddressSuggestion into that text.
 */
package relocation

import address.entity2.AddressSuggestion
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@SerialName("com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.RelocationCheckAddressSuccess")
data class RelocationCheckAddressSuccess(val agreement: String, val cartId: String, val addressJson: String) {
    constructor(agreement: String, cartId: String, address: AddressSuggestion) : this(
        agreement = agreement,
        cartId = cartId,
        addressJson = Json.encodeToString(AddressSuggestion.serializer(), address)
    )

    /**
     * Decodes addressJson again on every read and returns a new object each time.
     */
    val address: AddressSuggestion
        get() = Json.decodeFromString(AddressSuggestion.serializer(), addressJson)
}
