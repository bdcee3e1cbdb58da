package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

/** The item asked for (by id or alias) is in none of the loaded details. */
data object EquipmentNotFound : EquipmentDetailEffect

/** The request draft for the chosen purchase option is stored: the request screen may open. */
data object OpenEquipmentRequest : EquipmentDetailEffect

/** Storing the request draft failed; the screen shows an error. */
data object ShowError : EquipmentDetailEffect
