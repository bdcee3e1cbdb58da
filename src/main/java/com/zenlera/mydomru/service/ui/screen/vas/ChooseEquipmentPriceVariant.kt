/*
 * Pairs an id with the list of prices offered to choose from.
 */
package com.zenlera.mydomru.service.ui.screen.vas

data class ChooseEquipmentPriceVariant(
    val id: Int,
    val prices: List<VasServiceChoose2.Price>
) : VasContentMarker
