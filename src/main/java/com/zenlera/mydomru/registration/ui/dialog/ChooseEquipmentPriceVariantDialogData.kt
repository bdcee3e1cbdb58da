/*
 * Holds what the equipment price-variant chooser needs: the equipment type, an id and its price
 * variants.
 */
package com.zenlera.mydomru.registration.ui.dialog

import com.zenlera.mydomru.entity.equipment.EquipmentType
import tariff2.PriceVariant

data class ChooseEquipmentPriceVariantDialogData(
    val type: EquipmentType,
    val id: Int,
    val priceVariants: List<PriceVariant>,
)
