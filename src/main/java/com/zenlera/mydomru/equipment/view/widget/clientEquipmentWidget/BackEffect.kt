package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

/**
 * One-shot effect of the client equipment widget (OpenEquipmentDetails, OpenUrl, TrackShowBanner),
 * handled by EquipmentActionHandler.
 */
interface BackEffect
