package com.zenlera.mydomru.veldano.ui.screen.equipment

import equipment.model2.AvailableEquipmentDetail
import price.variant.PriceVariant

/** The sheet of an equipment's instruction documents: [title] over the documents' addresses [items]. */
data class InfoDialog(val title: String, val items: List<String>) : EquipmentUiDialog

/** The sheet of the equipment's purchase variants (the state's variants). */
data object VariantsDialog : EquipmentUiDialog

/** The ways to pay for the equipment: its price variants. */
val AvailableEquipmentDetail.variants: List<PriceVariant> get() = prices
