/*
 * Wraps a UiError as a ClientEquipmentDetailAction; turnWifi sends it on failure.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import uistate.UiError
data class ShowError(val error: UiError) : ClientEquipmentDetailAction
