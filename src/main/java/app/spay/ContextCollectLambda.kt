/*
 * Collects the flow only while the fragment's lifecycle is at least the given state. Each time it
 * reaches that state, repeatOnLifecycle runs a BottomSheetCollector over the flow with the store
 * and context, and cancels it when the lifecycle drops below.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.SuccessPaymentFragment
import data.models.SuccessPaymentStore

class ContextCollectLambda(
    private val state: SuccessPaymentFragment,
    private val lifecycleState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val store: SuccessPaymentStore,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.repeatOnLifecycle(lifecycleState, BottomSheetCollector(flow, null, store, context))
    }
}
