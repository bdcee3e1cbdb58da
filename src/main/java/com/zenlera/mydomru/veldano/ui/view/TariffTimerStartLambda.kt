/*
 * Starts the timer loop in a coroutine on Dispatchers.Default within the given scope, so
 * cancelling that scope ends the loop. It passes onRefresh and dataState on unchanged.
 */
package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.ui.content.DateTimeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

internal class TariffTimerStartLambda(
    private val time: LocalDateTime,
    private val dateTimeProvider: DateTimeProvider,
    private val onRefresh: () -> Unit,
    private val dataState: MutableState<TimerData>,
) {
    fun run(scope: CoroutineScope) {
        scope.launch(Dispatchers.Default) {
            TariffTimerTickLambda(time, dateTimeProvider, onRefresh, dataState).run(this)
        }
    }
}
