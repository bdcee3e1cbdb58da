package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import errors.UiError

/**
 * Carries the UiError to show. As a data class, instances with equal errors are equal.
 */
data class ShowError(
    val error: UiError,
) : NetworksSettingsContract
