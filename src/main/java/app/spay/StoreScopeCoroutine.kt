/*
 * Wraps one card-list load as a suspend lambda, so loadCards can run later with the params and
 * dispatcher fixed at construction.
 */
package app.spay

import spay.sdk.ui.GetListOfCardsRequestParams
import core.OrderStore
import kotlinx.coroutines.CoroutineDispatcher

internal class StoreScopeCoroutine(
    private val store: OrderStore,
    private val params: GetListOfCardsRequestParams,
    private val dispatcher: CoroutineDispatcher,
) : suspend () -> Unit {

    override suspend fun invoke() {
        store.loadCards(params, dispatcher)
    }
}
