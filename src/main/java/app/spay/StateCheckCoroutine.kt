/*
 * Yields false for a pending action or for a loading state holding a LoadingStateMarker; any other
 * loading status yields true.
 */
package app.spay

import spay.sdk.ui.LoadingState
import core.LoadingStateMarker
import spay.sdk.ui.PaymentState
import core.PendingAction

internal class StateCheckCoroutine {

    suspend operator fun invoke(state: PaymentState): Boolean =
        state.action !is PendingAction
            && (state.action !is LoadingState || (state.action as LoadingState).loadingStatus !is LoadingStateMarker)
}
