/*
 * Serializable data class holding an address step's state: new and previous check results, a
 * chosen suggestion, street and house components and a flat string. Every property defaults, so
 * any key may be absent.
 */
package registration.datastore.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AddressDS(
    @SerialName("newResult") val newResult: CheckAddressResultDs? = null,
    @SerialName("newAddress") val newAddress: AddressSuggestionDS? = null,
    @SerialName("result") val result: CheckAddressDs? = null,
    @SerialName("street") val street: AddressComponentDS? = null,
    @SerialName("house") val house: AddressComponentDS? = null,
    @SerialName("flat") val flat: String = "",
)
