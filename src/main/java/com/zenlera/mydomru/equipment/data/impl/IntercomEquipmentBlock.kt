/*
 * Loads intercom equipment for an agreement and maps each remote item into IntercomEquipmentInfo,
 * using nested mappers for payment, promotions, offers, price list and multioption. It keeps only
 * items that can be shown. Missing text fields become empty strings and missing lists become empty
 * lists.
 */
package com.zenlera.mydomru.equipment.data.impl

import domain.IntercomEquipmentInfo
import multioption.mapMultioption
import payment.mapTwoFactorMastercard
import pricelist.mapFullPriceList
import promo.mapOffers
import promo.mapPromotions
import remote.IntercomEquipmentRemoteSource

internal class IntercomEquipmentBlock(
    private val remoteSource: IntercomEquipmentRemoteSource,
    private val agreementNumber: String,
) {

    suspend operator fun invoke(): List<IntercomEquipmentInfo> {
        // Filtering runs after mapping, so the null-to-empty defaults decide the outcome. An item
        // is dropped when its nameEquipment is null or blank, or when its mapped full price list
        // is empty. For example, nameEquipment "  " gives a blank tag, and that item is removed.
        return remoteSource.getIntercomEquipment(agreementNumber)
            .map { equipment ->
                IntercomEquipmentInfo(
                    id = equipment.productId,
                    name = equipment.productName ?: "",
                    description = equipment.information ?: "",
                    tag = equipment.nameEquipment ?: "",
                    domainIds = equipment.domainIds ?: emptyList(),
                    twoFactorMastercard = equipment.twoFactorMastercard.mapTwoFactorMastercard(),
                    deviceType = equipment.deviceType ?: "",
                    deviceGroup = equipment.deviceGroup ?: "",
                    types = equipment.types ?: emptyList(),
                    promotions = equipment.promotions.mapPromotions(),
                    offers = equipment.offers.mapOffers(),
                    fullPriceList = equipment.fullPriceList.mapFullPriceList(),
                    multioption = equipment.multioption.mapMultioption(),
                )
            }
            .filter { equipment ->
                equipment.tag.isNotBlank() && equipment.fullPriceList.isNotEmpty()
            }
    }

}
