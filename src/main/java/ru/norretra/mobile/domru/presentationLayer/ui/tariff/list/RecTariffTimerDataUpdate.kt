/*
 * Applies one timer tick, run on the main dispatcher by the loop. It compares the previous and new
 * VasBannerItem, fires onRefresh on a change from running to stopped, then stores the new item.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class RecTariffTimerDataUpdate(
    private val newData: VasBannerItem,
    private val onRefresh: () -> Unit,
    private val dataDelegate: MutableState<VasBannerItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refresh once the countdown has just finished
        if (dataDelegate.value.isRunning && !newData.isRunning) {
            onRefresh.invoke()
        }
        // The item is stored after the check because the check needs the old value. A later
        // stopped tick then sees isRunning false on both sides and does not refresh again.
        dataDelegate.value = newData
    }
}
