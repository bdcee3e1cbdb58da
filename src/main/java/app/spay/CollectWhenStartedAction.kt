/*
 * Ties flow collection to the fragment's lifecycle: repeatOnLifecycle runs the block whenever the
 * owner reaches minState, cancels it when the owner drops below, and suspends until the lifecycle
 * is destroyed.
 */
package app.spay

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import payment.PhoneNumberViewModel
import payment.PhoneNumberWebViewFragment2

suspend fun CollectWhenStarted(
    owner: PhoneNumberWebViewFragment2,
    minState: Lifecycle.State,
    flow: Flow<Any?>,
    viewModel: PhoneNumberViewModel,
    context: Context,
    collector: PhoneNumberWebViewFragment2
): Unit = owner.repeatOnLifecycle(minState) {
    // The block is relaunched on every re-entry, so the flow is collected afresh each time.
    flow.FlowCollectionBlock(viewModel, context, collector)
}
