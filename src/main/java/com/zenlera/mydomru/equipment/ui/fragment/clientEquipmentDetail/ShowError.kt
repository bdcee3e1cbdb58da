package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import data.models.UiError

/**
 * Action carrying an error already mapped to UI form.
 */
data class ShowError(val error: UiError) : ClientEquipmentDetailAction
