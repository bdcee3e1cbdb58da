package com.zenlera.mydomru.equipment.ui.fragment.detail

import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDialog
import equipment.model2.EquipmentTestDrive
import equipment.network.entity.PriceAfterResponse
import price.variant.PriceVariant

/** Choice of the item's instructions (their links), titled with the item's name. */
data class ChooseInstructionDialogItem(
    val title: String,
    val images: List<String>,
) : EquipmentDialog

/** Choice among the item's prices, with the test drive when the item offers one. */
data class ChoosePriceDialogItem(
    val variants: List<PriceVariant>,
    val testDrive: EquipmentTestDrive?,
) : EquipmentDialog

/** Choice among the prices that apply after the test drive. */
data class ChooseTestDrivePriceDialogItem(
    val variants: List<PriceAfterResponse>,
) : EquipmentDialog

/** Choice of the item's videos (their links). */
data class ChooseVideoDialogItem(
    val videos: List<String>,
) : EquipmentDialog
