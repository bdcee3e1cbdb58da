package tariff2

import address.entity2.AddressSuggestion
import address.entity2.CheckAddressResult
import address.AddressModel

data class AddressLookup(
        val newResult: CheckAddressResult?,
        val newAddress: AddressSuggestion?,
        val result: CheckAddress?,
        val street: AddressModel?,
        val house: AddressModel?,
        val flat: String?
) {
        /** The chosen house and street, the city and the full address text, as the address formatter reads them. */
        val houseSuggestion: AddressModel? get() = house
        val streetSuggestion: AddressModel? get() = street
        val city: String? get() = newAddress?.city
        val fullAddress: AddressSuggestion? get() = newAddress

        /**
         * The string says "Address" rather than the class name, so log text and the type name
         * differ.
         */
        override fun toString(): String =
                "Address(newResult=$newResult, newAddress=$newAddress, result=$result, street=$street, house=$house, flat=$flat)"
}
