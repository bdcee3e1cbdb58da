/*
 * Countdown loop that, once a second, builds a VasBannerItem from the day-time Period between now
 * and the end time. It hands the item to RecTariffTimerDataUpdate on the main dispatcher and
 * returns after the first tick that is not running, so that final stopped item is still delivered.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

internal class RecTariffTimerLoop(
    private val time: DateTime,
    private val onRefresh: () -> Unit,
    private val dataDelegate: MutableState<VasBannerItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // The first tick comes one second after launch, not at once. Cancellation during delay
            // also ends the loop.
            delay(1000L)
            val newData = VasBannerItem(
                Period(
                    DateTime.now(),
                    time,
                    PeriodType.dayTime()
                )
            )
            withContext(Dispatchers.Main, RecTariffTimerDataUpdate(newData, onRefresh, dataDelegate))
            // Stop ticking when the scope is cancelled or the countdown is over
            if (!scope.coroutineContext.isActive || !newData.isRunning) return
        }
    }
}
