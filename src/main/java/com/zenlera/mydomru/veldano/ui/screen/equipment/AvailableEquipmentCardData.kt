package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.entity.equipment.EquipmentType
import label2.Label
import price.variant.PriceVariant
import uistate.UiState

/**
 * Data about equipment for UI list
 * */
data class AvailableEquipmentCardData(
        val id: Int,
        val name: String,
        val type: EquipmentType,
        val pickedPriceVariant: PriceVariant,
        val allPriceVariants: List<PriceVariant>,
        val imageUrl: String?,
        val label: Label?,
        val isShowStroke: Boolean,
        val count: Int
) : UiState
