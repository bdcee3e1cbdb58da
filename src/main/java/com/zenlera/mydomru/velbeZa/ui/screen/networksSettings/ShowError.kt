/*
 * Wraps a UiError as a NetworksSettingsContract value carrying that error.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import uistate.UiError
data class ShowError(
    val error: UiError,
) : NetworksSettingsContract
