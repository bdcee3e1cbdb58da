package com.zenlera.mydomru.registration.impl.repository

import app.contracts.Observer
import com.zenlera.mydomru.registration.impl.network.service.RegistrationConfirmApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckAddressRepositoryImpl(
    private val service: RegistrationConfirmApi,
) : Observer {
    override suspend fun checkAddress(
        companyId: Int,
        cityId: Int,
        street: String,
        house: String,
        flat: String
    ) = withContext(Dispatchers.IO) {
        service.checkAddress(
            companyId = companyId,
            cityId = cityId,
            street = street,
            house = house,
            flat = flat,
            source = "FULL_BUY_EQUIPMENT_SITE"
        )
    }
}
