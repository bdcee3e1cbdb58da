/*
 * Groups a city, a draneVik cart item and an optional address lookup.
 */
package app.tariff

import tariff2.AddressLookup
import tariff2.TariffSlowListData as CartItem
import tariff2.City

data class CheckAddressData(
    val city: City,
    val draneVik: CartItem,
    val address: AddressLookup?
)
