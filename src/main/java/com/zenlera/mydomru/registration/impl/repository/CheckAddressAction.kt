/*
 * Checks whether a street address can be served by posting the address fields to the confirmation
 * service, then folds the reply into a CheckAddress.
 */
package com.zenlera.mydomru.registration.impl.repository

import com.zenlera.mydomru.registration.impl.network.service.RegistrationConfirmApi
import registration.entity.CheckAddressRequest
import tariff2.CheckAddress

internal suspend fun checkAddressAction(
    service: RegistrationConfirmApi,
    providerId: Int,
    streetId: Int,
    house: String,
    houseBuild: String,
    flat: String,
    saleAgentClientName: String,
): CheckAddress {
    val requestData = CheckAddressRequest(
        streetId,
        house,
        houseBuild,
        flat,
        saleAgentClientName,
    )
    // The content type is passed explicitly as JSON with each call.
    val response = service.checkAddress(providerId, requestData, "application/json")
    // Only the first result entry is read, so an empty result gives a null company id and internet
    // marked unavailable.
    return CheckAddress(
        subscriberCompanyId = response.result.firstOrNull()?.companyId,
        isInternetAvailable = response.result.firstOrNull()?.isInternetAvailable == true,
        isGigabitPlusAvailable = response.gigabitPlusAvailable,
        isGigabitAvailable = response.gigabitAvailable,
        isPrivateBuilding = response.houseFeatures?.isPrivate ?: 0 > 0,
    )
}
