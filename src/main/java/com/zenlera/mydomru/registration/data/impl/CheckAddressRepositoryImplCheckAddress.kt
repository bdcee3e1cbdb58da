/*
 * Asks the provider's address API about a flat and condenses the reply into a check result.
 */
package com.zenlera.mydomru.registration.data.impl

import Sa.AddressCheckResult
import Ua.AddressCheckRequest
import Va.AddressApi

suspend inline fun checkAddress(
    addressApi: AddressApi,
    providerId: Int,
    streetId: Int,
    house: String,
    houseBuild: String,
    flat: String,
    saleAgentClientName: String
): AddressCheckResult {
    val response = addressApi.checkAddress(
        providerId = providerId,
        addressCheckRequest = AddressCheckRequest(
            house = house,
            houseBuild = houseBuild,
            flat = flat,
            streetId = streetId,
            saleAgentName = saleAgentClientName
        )
    )

    // Only the first item's id is kept, or null if there are no items; a missing limit counts as
    // 0, so only a positive limit, e.g. 3, marks the address available.
    return AddressCheckResult(
        keyId = response.items.firstOrNull()?.id,
        houseKeyId = response.houseId,
        flatId = response.flatId,
        isAvailable = (response.limit?.value ?: 0) > 0
    )
}
