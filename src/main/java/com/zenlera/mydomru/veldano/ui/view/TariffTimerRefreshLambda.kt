/*
 * Applies one timer update to the shared state, calling onRefresh once when differs turns from
 * true to false, before storing the new data.
 */
package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.runtime.MutableState

internal class TariffTimerRefreshLambda(
    private val newData: TimerData,
    private val onRefresh: () -> Unit,
    private val dataState: MutableState<TimerData>,
) {
    fun run() {
        if (dataState.value.differs && !newData.differs) {
            onRefresh.invoke()
        }
        dataState.value = newData
    }
}
