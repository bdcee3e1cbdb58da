/*
 * Applies the config to the view model in a new coroutine of the caller's scope, returning at
 * once.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import app.widget.state.WidgetConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.launchApplyCurrentConfig(viewModel: WidgetConfigViewModel, config: WidgetConfig) {
    launch { viewModel.applyCurrentConfig(config) }
}
