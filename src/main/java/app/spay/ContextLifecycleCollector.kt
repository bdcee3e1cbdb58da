/*
 * Forwards view-model output to the given binding and context only while the holder is at least in
 * the given lifecycle state.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import spay.sdk.ui.PaymentPageHolder
import core.PaymentViewModel
import spay.sdk.ui.SpaySlhBinding

internal class ContextLifecycleCollector(
    private val host: PaymentPageHolder,
    private val lifecycleState: Lifecycle.State,
    private val viewModel: PaymentViewModel,
    private val callback: SpaySlhBinding,
    private val context: Context
) {

    suspend operator fun invoke() {
        // repeatOnLifecycle cancels the block when the state is left and relaunches it on
        // re-entry.
        host.repeatOnLifecycle(state = lifecycleState) {
            viewModel.forwardTo(handler = callback, context = context)
        }
    }
}
