/*
 * Equipment dialog wrapping the data for choosing an equipment price variant.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialogData

data class PriceVariantsDialog(val data: ChooseEquipmentPriceVariantDialogData) : EquipmentDialog
