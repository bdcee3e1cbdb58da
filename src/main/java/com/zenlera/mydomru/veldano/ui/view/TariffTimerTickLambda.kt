/*
 * Polls once a second after a first one-second wait, building TimerData from time and
 * dateTimeProvider.dirUrl. The loop stops when the scope is no longer active or the new data's
 * differs is false.
 */
package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.ui.content.DateTimeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

internal class TariffTimerTickLambda(
    private val time: LocalDateTime,
    private val dateTimeProvider: DateTimeProvider,
    private val onRefresh: () -> Unit,
    private val dataState: MutableState<TimerData>,
) {
    suspend fun run(scope: CoroutineScope) {
        delay(1_000L)
        while (true) {
            val newData = TimerData(time, dateTimeProvider.dirUrl)
            // State writes and onRefresh run on the main thread, while the loop itself may run on
            // a background dispatcher.
            withContext(Dispatchers.Main) {
                TariffTimerRefreshLambda(newData, onRefresh, dataState).run()
            }
            if (scope.isActive.not() || newData.differs.not()) {
                break
            } else {
                delay(1_000L)
            }
        }
    }
}
