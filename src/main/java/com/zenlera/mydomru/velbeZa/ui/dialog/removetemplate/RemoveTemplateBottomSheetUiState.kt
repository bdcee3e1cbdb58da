package com.zenlera.mydomru.velbeza.ui.dialog.removetemplate

import velbeza.model.DeviceList
import uistate.UiError
import uistate.UiState

/**
 * hasNoSelectedDevice is set at construction, so each copy recomputes it from devices.
 */
data class RemoveTemplateBottomSheetUiState(
    val devices: DeviceList? = null,
    val showSkeleton: Boolean = true,
    val error: UiError? = null,
) : UiState {
    // True unless the list is still in progress or some device is marked with the active template.
    val hasNoSelectedDevice: Boolean =
        (devices?.isProgress != true && (devices?.devices?.firstOrNull { it.isActiveTemplate } == null))
}
