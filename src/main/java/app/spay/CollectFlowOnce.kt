/*
 * Builds a ListOfCardsFlowCollector from the repository, params and scope, and passes it to t0_2
 * on each invoke.
 */
package app.spay

import kotlinx.coroutines.flow.t0_2
import spay.sdk.ui.ConfirmAction
import spay.sdk.ui.GetListOfCardsRequestParams
import kotlinx.coroutines.x_2

/**
 * Создаёт поток на основе [ListOfCardsFlowCollector].
 */
class CollectFlowOnce(
    private val repository: ConfirmAction,
    private val params: GetListOfCardsRequestParams,
    private val scope: x_2,
) {
    suspend operator fun invoke() {
        // A new collector is created per call, so none is shared between calls.
        t0_2(ListOfCardsFlowCollector(repository, params, scope))
    }
}
