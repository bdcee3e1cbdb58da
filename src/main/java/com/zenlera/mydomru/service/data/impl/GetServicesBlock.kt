/*
 * Fetches the service categories for an agreement from the repository's api and maps each into a
 * VasCategoryGroup with its options and services. The category type comes from
 * VasCategoryType.fromId, which gets -1 when the id is missing, while the group's own id falls
 * back to 0. Missing strings and lists become empty, and speed bonus dates are parsed with the
 * dd.MM.yyyy pattern.
 */
package com.zenlera.mydomru.service.data.impl

import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.entity.service.VasCategoryType
import converter.ListConverter
import datetime.DateTimeUtils
import icon.VasIconInfo
import vasentity.VasCategoryGroup
import vasentity.VasCategoryService
import vasentity.VasServiceDate
import vasmapper.VasServiceOptionMapper
import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl

internal class GetServicesBlock(
    private val repository: VasServicesRepositoryImpl,
    private val agreementNumber: String,
) {

    suspend operator fun invoke(): List<VasCategoryGroup> {
        return repository.api.getServices(agreementNumber).map { category ->
            VasCategoryGroup(
                category.id ?: 0,
                category.name ?: "",
                VasCategoryType.fromId(category.id ?: -1),
                category.options?.map { VasServiceOptionMapper.map(it) } ?: emptyList(),
                category.services?.map { service ->
                    VasCategoryService(
                        service.id ?: 0,
                        service.number ?: 0,
                        service.title ?: "",
                        service.icons?.map {
                            // Null icon entries still produce a VasIconInfo with an empty url, so
                            // the icon list keeps the same length as the response list.
                            VasIconInfo(
                                it?.url ?: "",
                                it?.altUrl,
                            )
                        } ?: emptyList(),
                        ListConverter.convert(service.tags),
                        service.description ?: "",
                        ServiceType.fromValue(service.serviceType),
                        service.speedBonus
                            .let {
                                // Built even when speedBonus is null, with active set to false.
                                VasServiceDate(
                                    it?.active ?: false,
                                    DateTimeUtils.parse(it?.date, "dd.MM.yyyy"),
                                )
                            },
                    )
                } ?: emptyList(),
            )
        }
    }

}
