package com.zenlera.mydomru.registration.ui.usecase

import app.contracts.CartRepository
import app.contracts.TariffRepository
import com.zenlera.mydomru.entity.equipment.EquipmentType
import app.tariff.Equipment
import app.tariff.EquipmentCartCategory
import tariff2.EquipmentAmount
import tariff2.TariffEquipments

class TariffEquipmentMapper(
    private val tariffRepository: TariffRepository,
    private val cartRepository: CartRepository
) {
    /**
     * Builds one cart category from the tariff equipment of the given type, with each item's
     * amount taken from the cart.
     */
    fun mapEquipmentGroup(
        tariffEquipment: TariffEquipments,
        cartEquipment: List<EquipmentAmount>,
        equipmentType: EquipmentType
    ): EquipmentCartCategory {
        // Types without a branch here give a category with an empty title and no equipment.
        val equipments = when (equipmentType) {
            EquipmentType.PRIVATE_SECTOR_EQUIPMENT -> tariffEquipment.privateSectorEquipment
            EquipmentType.YANDEX_STATIONS -> tariffEquipment.yandexStations
            EquipmentType.ROUTERS -> tariffEquipment.routers
            EquipmentType.DECODERS -> tariffEquipment.decoders
            else -> null
        }

        return EquipmentCartCategory(
            equipmentType = equipmentType,
            title = equipments?.firstOrNull()?.category?.title.orEmpty(),
            equipments = equipments?.map { equipment ->
                Equipment(
                    id = equipment.globalId,
                    title = equipment.title,
                    prices = equipment.prices,
                    labels = equipment.labels,
                    images = equipment.images,
                    amount = cartEquipment
                        .firstOrNull { it.id == equipment.globalId && it.type == equipmentType }?.amount
                        ?: 0
                )
            }.orEmpty()
        )
    }
}
