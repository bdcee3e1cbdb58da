/*
 * Emits the given config into uiState, which collectAgreementData watches to reload the widget
 * data.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import app.widget.state.WidgetConfig

internal suspend fun WidgetConfigViewModel.emitCurrentConfig(config: WidgetConfig) {
    uiState.emit(config)
}
