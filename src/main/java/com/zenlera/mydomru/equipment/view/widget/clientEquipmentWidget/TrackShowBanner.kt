/*
 * Back effect that logs a banner impression, with analyticsType sent as its type.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

data class TrackShowBanner(val analyticsType: String) : BackEffect
