package timeslotsmapping

import app.navigation.entity.MyEquipmentInfo
import app.navigation.entity.RequestItem
import app.navigation.entity.Tariff
import tariff.AdditionalEquipment
import tariff.TariffData

/**
 * The chosen tariff as the request item of the time-slot step (its sale package id, name, price
 * and internet speed).
 */
fun TariffData.toTimeSlotsTariffs(): List<RequestItem> = listOf(
    Tariff(
        id = salePackageId ?: 0,
        name = tariffName,
        price = tariffPrice?.value,
        discPrice = null,
        description = null,
        speed = internetSpeed ?: 0,
    ),
)

/**
 * The cart's additional equipment as the equipment of the time-slot step, one entry per item with
 * its chosen price; no cart gives an empty list.
 */
fun List<AdditionalEquipment>?.toTimeSlotsEquipments(): List<MyEquipmentInfo> =
    orEmpty().map { MyEquipmentInfo(id = it.id, name = it.name, image = it.image, price = it.priceVariant) }
