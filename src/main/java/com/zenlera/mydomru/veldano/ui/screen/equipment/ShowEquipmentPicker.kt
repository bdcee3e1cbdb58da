package com.zenlera.mydomru.veldano.ui.screen.equipment

/** Asks the equipment detail screen of the tariff change to show its equipment picker. */
data object ShowEquipmentPicker : EquipmentUiDialog
