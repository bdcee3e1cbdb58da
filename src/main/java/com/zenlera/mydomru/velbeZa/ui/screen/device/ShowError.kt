/*
 * Screen event carrying a UiError; it is sent when blocking fails.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import uistate.UiError

data class ShowError(val error: UiError) : DeviceScreenContract
