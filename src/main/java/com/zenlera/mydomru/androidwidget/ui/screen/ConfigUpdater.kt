/*
 * Replaces the WidgetState held by the preview with a copy whose config differs in just one field,
 * leaving the rest of the state and config as they were.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod
import com.zenlera.mydomru.glance.preview.WidgetPreview
import com.zenlera.mydomru.glance.theme.WidgetThemeType
import app.widget.state.WidgetState

/**
 * Writes a new update period (mode 0) or theme (any other mode) into the preview's widget config.
 */
class ConfigUpdater(
    private val preview: WidgetPreview,
    private val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val period = value as WidgetUpdatePeriod
                val state = preview.state
                // Throws IllegalArgumentException when the preview holds no state, so no change is
                // applied and the old value stays.
                requireNotNull(state.value)
                val state1 = state.value as WidgetState
                // A new state object is assigned rather than changing the config in place.
                state.value = state1.copy(
                    config = state1
                        .config
                        .copy(updatePeriod = period)
                )
            }

            else -> {
                // Every mode other than 0 lands here, so the value must be a WidgetThemeType or
                // the cast throws.
                val type = value as WidgetThemeType
                val state = preview.state
                requireNotNull(state.value)
                val state1 = state.value as WidgetState
                state.value = state1.copy(
                    config = state1
                        .config
                        .copy(theme = type)
                )
            }
        }
    }
}
