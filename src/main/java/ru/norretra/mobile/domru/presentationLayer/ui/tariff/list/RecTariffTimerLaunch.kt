/*
 * Starts the countdown by launching a RecTariffTimerLoop on Dispatchers.Default inside the given
 * scope. It returns at once without waiting, so the loop runs until it finishes or that scope is
 * cancelled.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.DateTime

internal class RecTariffTimerLaunch(
    private val time: DateTime,
    private val onRefresh: () -> Unit,
    private val dataDelegate: MutableState<VasBannerItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(
            Dispatchers.Default,
            block = RecTariffTimerLoop(time, onRefresh, dataDelegate)
        )
    }
}
