/*
 * Marker that reports one available equipment card as visible for tracking.
 */
package com.zenlera.mydomru.equipment.view.widget

import app.equipment.purchase.AvailableEquipmentCardData

data class TrackVisible(
    val item: AvailableEquipmentCardData
) : WidgetMarker
