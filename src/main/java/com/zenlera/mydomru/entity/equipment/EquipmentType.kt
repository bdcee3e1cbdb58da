package com.zenlera.mydomru.entity.equipment

import kotlinx.serialization.Serializable

/**
 * Type of a piece of equipment; categoryId is its category in the equipment catalogue
 * (the same ids as com.zenlera.mydomru.equipment.entity.EquipmentCategoryType).
 */
@Serializable
enum class EquipmentType(val categoryId: Int?) {
    ROUTER(1),
    TV(2),
    TV_BOX(3),
    INTERCOM(5),
    VIDEO_CONTROL(6),
    SMART_STATION(7),
    OTHER(null);

    /** The name requests and the stored cart use for this type (read back by [toEquipmentType]). */
    val typeName: String
        get() = name.lowercase()

    companion object {
        /** The smart station under the name the test drive screen uses for it. */
        val STATION: EquipmentType get() = SMART_STATION

        /** The type named by [type] (any case); an unknown or missing name is OTHER. */
        fun toEquipmentType(type: String?): EquipmentType =
            entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: OTHER

        /** The type of catalogue category [categoryId]; an unknown id is OTHER. */
        fun fromId(categoryId: Int?): EquipmentType =
            entries.firstOrNull { categoryId != null && it.categoryId == categoryId } ?: OTHER
    }
}
