/*
 * Collects the state flow with a y_2 collector built from the view model, the constant 3, the
 * fragment and the context.
 */
package app.spay

import android.content.Context
import androidx.navigation.compose.y_2
import core.ScreenFragment
import core.ScreenViewModel
import kotlinx.coroutines.flow.f1

class ScreenStateCollector2(
    private val stateFlow: f1<*>,
    private val screenState: ScreenViewModel,
    private val lifecycleOwner: ScreenFragment,
    private val context: Context,
) {

    suspend fun collect() = stateFlow.collect(y_2(screenState, 3, lifecycleOwner, context))
}
