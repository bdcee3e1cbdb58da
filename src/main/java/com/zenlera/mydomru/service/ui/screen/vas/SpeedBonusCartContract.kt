package com.zenlera.mydomru.service.ui.screen.vas

import price.variant.PriceVariant
import vas.Equipment

/**
 * What the speed bonus cart (VasConnectionFlowSpeedBonusCartScreen) asks of its view model: order the bonus
 * (Activate), reload after an error (Refresh), or choose the equipment's price (Select, the equipment card's "more").
 */
sealed interface VasAction {
    data object Activate : VasAction

    data object Refresh : VasAction

    data object Select : VasAction
}

/** The cart's price chooser for [equipment]: its price variants ([items]). */
data class ChooseEquipmentPriceDialog(
    val equipment: Equipment,
    val items: List<PriceVariant>,
) : CartItem

/** The cart's equipment chooser, when the order holds several pieces of equipment ([items]). */
data class ChooseEquipmentDialog(
    val items: List<Equipment>,
) : CartItem

/**
 * What the cart loads besides the activation data: the price of the delivery (or of the connection, without
 * equipment), when known.
 */
data class SpeedBonusCartData(
    val deliveryPrice: Float?,
)
