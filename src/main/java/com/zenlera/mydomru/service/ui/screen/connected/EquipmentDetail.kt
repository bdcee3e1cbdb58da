/*
 * Marks the equipment with the given id as a ConnectedMarker.
 */
package com.zenlera.mydomru.service.ui.screen.connected

internal data class EquipmentDetail(
    val id: String,
) : ConnectedMarker
