/*
 * After a 300 ms pause, reads the current selection value. It writes back what ResourceUtils.merge
 * returns for that value's list form and the value itself.
 */
package app.spay

import app.reducers.IterableUtils
import util.ResourceUtils
import kotlinx.coroutines.delay
import spay.sdk.ui.AvailableEquipmentDetailFragmentKt

class DelayedSetUpdate(val viewModel: AvailableEquipmentDetailFragmentKt) {
    suspend fun run() {
        delay(300L)
        val flow = viewModel.selection
        val value = flow.value
        flow.value = ResourceUtils.merge(IterableUtils.toList(viewModel.selection.value), value)
    }
}
