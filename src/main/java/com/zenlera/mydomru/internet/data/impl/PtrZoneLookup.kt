/*
 * Fetches PTR zone details for one agreement through the owner's api and returns them as
 * PtrZoneInfo.
 */
package com.zenlera.mydomru.internet.data.impl

import model.PtrZoneInfo
import com.zenlera.mydomru.internet.impl.repository.InternetPtrZoneRepositoryImpl

internal class PtrZoneLookup(private val owner: InternetPtrZoneRepositoryImpl, private val agreementNumber: String) {
    suspend fun invoke(): PtrZoneInfo {
        val lookup = owner.api.getPtrZone(agreementNumber)

        // Each field falls back through orEmpty, so a missing phone number or email comes back
        // empty, not null.
        return PtrZoneInfo(
            availableServices = lookup.availableServices.orEmpty(),
            phoneNumber = lookup.phoneNumber.orEmpty(),
            email = lookup.email.orEmpty(),
        )
    }
}
