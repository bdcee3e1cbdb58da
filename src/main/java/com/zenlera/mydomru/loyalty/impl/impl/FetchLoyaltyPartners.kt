/*
 * Maps the loyalty service's partner response for one agreement number into LoyaltyPartner
 * objects. Null strings become empty strings, and a null partner list becomes an empty list.
 */
package com.zenlera.mydomru.loyalty.impl.impl

import advertising.Advertising
import com.bumptech.glide.f_2
import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyService
import app.loyalty.LoyaltyPartner
import app.loyalty.PartnerUrl as LoyaltyPartnerUrl

suspend fun LoyaltyService.fetchLoyaltyPartners(agreementNumber: String): List<LoyaltyPartner> {
    val remotePartners = getLoyaltyProgramPartners(agreementNumber)
    // The partners keep their remote order, and the result is never null.
    return remotePartners.partners?.map { remotePartner ->
        LoyaltyPartner(
            id = remotePartner.id,
            name = remotePartner.name.orEmpty(),
            logoUrl = remotePartner.logoUrl.orEmpty(),
            labels = f_2.o(remotePartner.labels).map { label2.Label(com.zenlera.mydomru.entity.label.LabelType.LABEL, it, null, null) },
            partnerUrl = remotePartner.partnerUrl?.let {
                // The partner URL stays null when the remote partnerUrl is null. Only url defaults
                // to empty; name is passed on as received.
                LoyaltyPartnerUrl(
                    name = it.name,
                    url = it.url.orEmpty()
                )
            },
            description = remotePartner.description.orEmpty(),
            advertising = remotePartner.advertising?.let {
                // This is built only for a non-null remote advertising entry, with company mapped
                // to companyName.
                Advertising (
                    erId = it.erId.orEmpty(),
                    companyName = it.company.orEmpty()
                )
            }
        )
    } ?: emptyList()
}
