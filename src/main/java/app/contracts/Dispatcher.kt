package app.contracts

import address.AddressModel

/**
 * Address search of the connection request: streets of the provider's city by a typed text, and the
 * houses of one street.
 */
interface Dispatcher {

    suspend fun getStreets(cityId: Int, query: String): List<AddressModel>

    suspend fun getHouses(cityId: Int, streetId: Int): List<AddressModel>
}
