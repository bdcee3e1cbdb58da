/*
 * Dialog marker carrying the price variants offered for the user to choose.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import price.variant.PriceVariant

data class ChoosePrice(
    val prices: List<PriceVariant>
) : EquipmentUiMarker
