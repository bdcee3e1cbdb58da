/*
 * Suspending wrapper that passes the config straight to the view model's setCurrentConfig.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import app.widget.state.WidgetConfig

internal suspend fun WidgetConfigViewModel.applyCurrentConfig(config: WidgetConfig) {
    setCurrentConfig(config)
}
