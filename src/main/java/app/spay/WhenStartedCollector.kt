/*
 * Runs actionClickListener whenever the fragment's lifecycle is at least the given state and
 * cancels it when the lifecycle drops below, returning only once the lifecycle is destroyed.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import spay.sdk.ui.BnplAgreementFragment

internal suspend fun whenStartedCollector(
    fragment: BnplAgreementFragment,
    minDecrementForSurfaceInBackdrop: Lifecycle.State,
    state: Flow<*>,
    block: BnplAgreementFragment
) {
    fragment.repeatOnLifecycle(minDecrementForSurfaceInBackdrop) { actionClickListener(state, block) }
}
