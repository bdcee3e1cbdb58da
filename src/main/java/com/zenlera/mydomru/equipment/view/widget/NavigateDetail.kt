/*
 * Marker that asks the handler to open one available equipment card's detail screen.
 */
package com.zenlera.mydomru.equipment.view.widget

import app.equipment.purchase.AvailableEquipmentCardData

data class NavigateDetail(
    val item: AvailableEquipmentCardData
) : WidgetMarker
