/*
 * Re-emits each value of the view model's configFlow, suspending until that flow ends.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<Any>.emitViewModelFlow(viewModel: WidgetConfigViewModel) {
    emitAll(viewModel.configFlow)
}
