package com.zenlera.mydomru.registration.ui.usecase

import app.model2.SaleServiceDetail
import com.zenlera.mydomru.entity.equipment.EquipmentType
import tariff2.Equipment
import tariff2.Equipment2
import tariff2.Equipments

/**
 * What the registration equipment-detail screen loads (GetEquipmentDetailUseCase): the tariff's equipment, the
 * sale-service detail of the shown equipment, and that equipment as it is in the cart (null when it is not there).
 */
sealed interface EquipmentDetailModel {
    data class Data(
        val tariff: List<Equipment>,
        val detail: Detail,
        val equipmentForConnection: Equipment2? = null,
    ) : EquipmentDetailModel

    /** The sale-service detail of one piece of equipment, with its id and kind. */
    data class Detail(
        val id: Int,
        val type: EquipmentType,
        val detail: SaleServiceDetail,
    )
}

/** The tariff's equipment of all its groups (routers, decoders, smart stations, private-sector equipment). */
@Suppress("UNCHECKED_CAST")
fun Equipments.mapToTariff(): List<Equipment> =
    (routers + decoders + yandexStations + privateSectorEquipment) as List<Equipment>

/** This sale-service detail as the detail of the given piece of equipment. */
fun SaleServiceDetail.getEquipmentDetail(equipmentId: Int, type: EquipmentType): EquipmentDetailModel.Detail =
    EquipmentDetailModel.Detail(equipmentId, type, this)
