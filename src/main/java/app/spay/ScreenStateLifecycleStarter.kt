/*
 * Restarts ScreenStateCollector2 each time lifecycleOwner reaches minState and cancels it when the
 * lifecycle falls below. lifecycleOwner drives the repetition, while viewLifecycle is only passed
 * on to the collector.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import core.ScreenFragment
import core.ScreenViewModel
import kotlinx.coroutines.flow.f1

class ScreenStateLifecycleStarter(
    private val lifecycleOwner: ScreenFragment,
    private val minState: Lifecycle.State,
    private val flow: f1<*>,
    private val screenState: ScreenViewModel,
    private val viewLifecycle: ScreenFragment,
    private val context: Context,
) {
    suspend fun collect() = lifecycleOwner.repeatOnLifecycle(minState) {
        ScreenStateCollector2(flow, screenState, viewLifecycle, context).collect()
    }
}
