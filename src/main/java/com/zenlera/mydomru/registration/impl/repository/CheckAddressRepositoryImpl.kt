/*
 * Sends an address check for a street, house and flat to the confirmation API on Dispatchers.IO
 * and returns what the service call returns. Each request carries a fixed sale agent client name,
 * a null houseBuild and an explicit JSON content type.
 */
package com.zenlera.mydomru.registration.impl.repository

import app.contracts.Observer
import com.zenlera.mydomru.registration.impl.network.service.RegistrationConfirmApi
import kotlinx.coroutines.Dispatchers
import registration.entity.CheckAddressRequest
import kotlinx.coroutines.withContext

internal class CheckAddressRepositoryImpl(
    private val service: RegistrationConfirmApi,
) : Observer {
    suspend fun checkAddress(
        companyId: Int,
        cityId: Int,
        street: String,
        house: String,
        flat: String
    ) = withContext(Dispatchers.IO) {
        // street has to be a numeric street id, because toInt throws NumberFormatException for any
        // other text.
        service.checkAddress(
            cityId,
            CheckAddressRequest(
            streetId = street.toInt(),
            house = house,
            houseBuild = null,
            flat = flat,
            saleAgentClientName = "FULL_BUY_EQUIPMENT_SITE"
            ),
            "application/json"
        )
    }
}
