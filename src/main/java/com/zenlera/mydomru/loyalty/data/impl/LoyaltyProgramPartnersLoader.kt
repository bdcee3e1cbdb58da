/*
 * Fetches the partners for an agreement and maps each API record to a domain Partner, keeping the
 * list order.
 */
package com.zenlera.mydomru.loyalty.data.impl

import converters.ListConverter
import images.PartnerImage
import loyalty.Partner
import loyalty.PartnerLink
import loyaltyapi.LoyaltyProgramApi

internal suspend fun loadPartners(
    api: LoyaltyProgramApi,
    agreementNumber: String,
): List<Partner> {
    // A missing partner list gives an empty result, missing text fields become empty strings, and
    // an absent link or image stays null.
    return api.getPartners(agreementNumber).partners.orEmpty().map { partner ->
        Partner(
            id = partner.id,
            title = partner.title.orEmpty(),
            description = partner.description.orEmpty(),
            tncNames = ListConverter.convert(partner.tncNames),
            link = partner.link?.let { link ->
                PartnerLink(
                    title = link.title,
                    url = link.url.orEmpty(),
                )
            },
            termsAndConditions = partner.termsAndConditions.orEmpty(),
            image = partner.image?.let { image ->
                PartnerImage(
                    path = image.path.orEmpty(),
                    url = image.url.orEmpty(),
                )
            },
        )
    }
}
