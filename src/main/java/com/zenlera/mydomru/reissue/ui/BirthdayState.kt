/*
 * Form field state holding a birthday value and an optional error label.
 */
package com.zenlera.mydomru.reissue.ui

import app.ui.messages.DeviceTypeLabel
import uistate.UiState

data class BirthdayState(
    val value: String,
    val error: DeviceTypeLabel?,
) : UiState
