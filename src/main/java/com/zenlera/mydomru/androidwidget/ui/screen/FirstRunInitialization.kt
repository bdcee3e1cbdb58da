/*
 * Runs a one-time first-run check when shouldInitialize allows it, reporting the result through
 * the callback.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import com.zenlera.mydomru.glance.preview.ConfigurationState
import app.widget.state.WidgetConfig
import entity.WidgetState

private suspend fun ConfigurationState.firstRunInit(onFirstRun: (Boolean) -> Unit, config: WidgetConfig?) {
    if (shouldInitialize()) {
        // A null config counts as false; for true, the stored flag becomes false yet onFirstRun
        // still gets true.
        val isFirstRun = config?.isFirstRun == true
        if (isFirstRun) {
            requireNotNull(widgetState.value)
            val state = widgetState.value as WidgetState
            widgetState.value = state.copy(config = state.config.copy(isFirstRun = false))
        }
        onFirstRun(isFirstRun)
    }
}
