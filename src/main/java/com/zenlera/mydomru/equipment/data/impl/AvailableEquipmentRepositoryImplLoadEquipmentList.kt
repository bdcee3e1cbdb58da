/*
 * Fetches equipment categories for an agreement from equipmentCategorySource and converts each
 * category DTO into an EquipmentGroup holding its EquipmentItem list. Category and type ids are
 * resolved to enums, and nested lists go through shared converters. Missing fields fall back to
 * defaults, so a partial response still yields complete items.
 */
package com.zenlera.mydomru.equipment.data.impl

import domain.EquipmentGroup
import cart.EquipmentItem
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.equipment.impl.impl.EquipmentTypeMapper
import converter.ListConverter
import features.BenefitListConverter
import features.FeatureListConverter
import com.zenlera.mydomru.equipment.impl.impl.AvailableEquipmentRepositoryImpl

/** Грузит оборудование для [agreementNumber] и мапит DTO → доменную модель. */
internal suspend fun AvailableEquipmentRepositoryImpl.loadEquipmentList(
    agreementNumber: String,
    veldaNo: Boolean?,
): List<EquipmentGroup> {
    // The second argument to getCategories is always null. A category id matching no
    // EquipmentCategoryType becomes OTHER, and a null equipment list gives an empty group. A
    // missing id becomes 0, missing text becomes an empty string, and a missing rentable or
    // purchasable flag becomes false.
    return equipmentCategorySource.getCategories(agreementNumber, null, veldaNo).map { dto ->
        EquipmentGroup(
            type = EquipmentCategoryType.entries.find { it.categoryId == dto.categoryId }
                ?: EquipmentCategoryType.OTHER,
            name = dto.name.orEmpty(),
            position = dto.position,
            equipments = dto.equipment.orEmpty().map { equipment ->
                EquipmentItem(
                    id = equipment.id ?: 0,
                    name = equipment.name ?: "",
                    description = equipment.description ?: "",
                    type = EquipmentTypeMapper.map(equipment.typeId),
                    options = ListConverter.convert(equipment.options),
                    count = equipment.count,
                    image = equipment.image ?: "",
                    services = FeatureListConverter.convert(equipment.serviceIds),
                    benefits = BenefitListConverter.convert(equipment.benefits),
                    rentable = equipment.rentable ?: false,
                    purchasable = equipment.purchasable ?: false,
                )
            },
        )
    }
}
