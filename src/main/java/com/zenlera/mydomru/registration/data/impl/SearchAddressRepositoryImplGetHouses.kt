/*
 * Loads a provider's houses on a street and converts the reply with toAddressParts, an extension
 * scoped in AddressSearchAction.
 */
package com.zenlera.mydomru.registration.data.impl

import Sa.AddressPart
import Ta.AddressSearchAction
import Va.AddressApi

suspend inline fun getHouses(
    addressApi: AddressApi,
    providerId: Int,
    streetId: Int
): List<AddressPart> {

    val housesAddressAction = addressApi.getHouses(providerId, streetId)

    return with(AddressSearchAction) { housesAddressAction.toAddressParts() }
}
