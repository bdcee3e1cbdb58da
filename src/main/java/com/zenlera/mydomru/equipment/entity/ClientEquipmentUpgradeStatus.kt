package com.zenlera.mydomru.equipment.entity

/** How a router's speed compares with the tariff's. */
enum class ClientEquipmentUpgradeStatus(val id: Int) {
    OK(0),
    SLOWER_THAN_TARIFF(1),
    TOO_SLOW(2),
    FASTER_THAN_TARIFF(3);

    companion object {
        fun fromId(id: Int?): ClientEquipmentUpgradeStatus? = entries.firstOrNull { it.id == id }
    }
}
