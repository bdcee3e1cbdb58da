/*
 * Queries a provider's streets with a filter string and converts the reply with toAddressParts, an
 * extension scoped in AddressSearchAction.
 */
package com.zenlera.mydomru.registration.data.impl

import Sa.AddressPart
import Ta.AddressSearchAction
import Va.AddressApi

suspend inline fun getStreets(
    addressApi: AddressApi,
    providerId: Int,
    filter: String
): List<AddressPart> {

    val streetsAddressAction = addressApi.getStreets(providerId, filter)

    return with(AddressSearchAction) { streetsAddressAction.toAddressParts() }
}
