/*
 * Coroutine body that passes the flow's b an m1_2 built from the message display and the context,
 * and suspends until that call returns.
 */
package app.spay

import kotlinx.coroutines.flow.*
import android.content.Context
import androidx.compose.material3.m1_2
import core.MessageDisplay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.h_2

class ShowMessageJob(
    private val flow: h_2<*>,
    private val repository: MessageDisplay,
    private val context: Context,
) {
    suspend fun run(scope: CoroutineScope) {
        flow.b(m1_2(9, repository, context))
    }
}
