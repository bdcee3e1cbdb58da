package com.zenlera.mydomru.glance.theme

import kotlinx.serialization.Serializable

/**
 * Colour theme of a home screen widget: follow the system, or always light or dark.
 * [available] marks the themes offered in the widget settings (WidgetThemes.availableThemes).
 */
@Serializable
enum class WidgetThemeType(@JvmField val available: Boolean = true) {
    SYSTEM,
    LIGHT,
    DARK,
}
