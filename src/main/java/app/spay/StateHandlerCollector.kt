/*
 * Collects each flow emission into an m1_2 instance built from 6, the handler and the context,
 * until the flow ends.
 */
package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow
import com.zenlera.mydomru.auth.ui.screen.StateHandler
class StateHandlerCollector(private val flow: Flow<*>, private val handler: StateHandler, private val context: Context) {
    suspend fun start() {
        flow.collect(androidx.compose.material3.m1_2(6, handler, context))
    }
}
