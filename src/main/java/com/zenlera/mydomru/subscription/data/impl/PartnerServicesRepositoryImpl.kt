/*
 * Fetches partner service groups for an agreement and converts the API data into domain models,
 * dropping incomplete entries. getPartnerServices filters groups and services, then passes each
 * kept service to toModel, which fills in defaults for missing fields.
 */
package com.zenlera.mydomru.subscription.data.impl

import Wc.PartnerService
import Wc.PartnerServiceGroup
import Wc.PartnerServiceOption
import Zc.PartnerServiceDto
import ad.PartnerServiceApi
import android.graphics.Color
import com.zenlera.mydomru.subscription.data.entity.PartnerServicesGroup.PartnerService.Type
import le.DateFormatter
import p7.PartnerImage
import ye.InvoiceMapping
import zj.ListConverter

class PartnerServicesRepositoryImpl(
    private val api: PartnerServiceApi,
) {

    suspend fun getPartnerServices(agreementNumber: String): List<PartnerServiceGroup> {
        // A null response becomes an empty list, so the method returns no groups instead of
        // failing.
        val dtoGroups = api.getPartnerServices(agreementNumber, true).orEmpty()
        // Groups with a blank name or no services are skipped. Services without an id or title are
        // skipped too, so a kept group can still end up with an empty list.
        return dtoGroups
            .filter { !it.name.isNullOrBlank() }
            .filter { !it.services.isNullOrEmpty() }
            .map { group ->
                val services = group.services.orEmpty()
                    .filter { it.id != null }
                    .filter { !it.title.isNullOrBlank() }
                    .map { it.toModel() }

                PartnerServiceGroup(groupName = group.name.orEmpty(), services = services)
            }
    }

    /**
     * The id!! depends on the caller having already filtered out services with a null id.
     */
    private fun PartnerServiceDto.toModel(): PartnerService {
        // The type is the entry whose id equals typeId, with null treated as 0, and UNKNOWN when
        // none matches. Options with a blank type are dropped, and their end date uses the
        // dd.MM.yyyy pattern.
        return PartnerService(
            id = id!!,
            title = title.orEmpty(),
            description = description.orEmpty(),
            type = Type.entries.firstOrNull { it.id == typeId ?: 0 } ?: Type.UNKNOWN,
            nextDate = nextDate,
            offNextMonth = offNextMonth,
            groups = groups.orEmpty(),
            color = try {
                // parseColor throws on strings it does not recognise; the catch turns that into a
                // null color.
                color?.takeIf { it.isNotBlank() }?.let { Color.parseColor(it) }
            } catch (e: Exception) {
                null
            },
            icon = icon.orEmpty(),
            iconGray = iconGray,
            link = link.orEmpty(),
            hasMore = hasMore ?: false,
            isRegularPayment = isRegularPayment ?: false,
            agreementNum = agreementNum,
            isNoPromisedPayment = isNoPromisedPayment ?: false,
            invoiceTypes = InvoiceMapping.map(invoiceTypes),
            cdnConfigPlacesExternalId = ListConverter.convert(cdnConfigPlacesExternalId),
            serviceOptions = serviceOptions.orEmpty()
                .filter { !it.type.isNullOrBlank() }
                .map { option ->
                PartnerServiceOption(
                    id = option.id ?: 0,
                    title = option.title.orEmpty(),
                    type = option.type.orEmpty(),
                    price = option.price ?: 0f,
                    unit = option.unit.orEmpty(),
                    end = DateFormatter.parseDateTime(
                        option.end,
                        "dd.MM.yyyy"
                    )
                )
            },
            partnerImage = partnerImage?.let { PartnerImage(it.light.orEmpty(), it.dark.orEmpty()) }
        )
    }

}
