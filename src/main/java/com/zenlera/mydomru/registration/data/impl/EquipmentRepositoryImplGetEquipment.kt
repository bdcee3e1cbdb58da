/*
 * Fetches the equipment categories for a tariff and provider and converts them into domain
 * equipment items, keeping only categories that require at least one unit, have offers and map to
 * a known equipment type.
 */
package com.zenlera.mydomru.registration.data.impl

import Sa.EquipmentDetail
import cart.EquipmentItem
import Sa.EquipmentOption
import com.zenlera.mydomru.internet.impl.network.service.ServiceApi
import com.zenlera.mydomru.entity.equipment.EquipmentType
import ye.ListConverter

internal suspend inline fun getEquipment(
    serviceApi: ServiceApi,
    tariffId: Int,
    providerId: Int
): List<EquipmentItem> {
    // Filters run both before and after mapping: a category whose minRequiredCount is null or 0,
    // or whose offers are null or empty, is dropped before conversion, and one whose type code
    // resolves to UNKNOWN is dropped afterwards. Missing strings become empty and missing numbers
    // zero. For example, a category with count 2, one offer and a known type code is kept, while
    // the same category with a null count is dropped.
    return serviceApi.getEquipment(tariffId = tariffId, providerId = providerId)
        .filter { (it.minRequiredCount ?: 0) > 0 }
        .filter { !it.offers.isNullOrEmpty() }
        .map { category ->
            EquipmentItem(
                type = EquipmentType.fromCode(category.type.orEmpty()),
                code = category.code.orEmpty(),
                name = category.name.orEmpty(),
                minRequiredCount = category.minRequiredCount ?: 0,
                offers = category.offers.orEmpty().map { offer ->
                    EquipmentDetail(
                        id = offer.id,
                        type = offer.type.orEmpty(),
                        price = offer.price.orEmpty(),
                        promotions = offer.promotions.orEmpty().map { promotion ->
                            EquipmentOption(
                                monthPeriod = promotion.monthPeriod ?: 0f,
                                monthCount = promotion.monthCount ?: 0,
                                discountPrice = promotion.discountPrice.orEmpty()
                            )
                        },
                        compatibility = ListConverter.convert(offer.compatibility),
                        description = offer.description.orEmpty(),
                        specs = offer.specs.orEmpty()
                    )
                }
            )
        }
        .filter { it.type != EquipmentType.UNKNOWN }
}
