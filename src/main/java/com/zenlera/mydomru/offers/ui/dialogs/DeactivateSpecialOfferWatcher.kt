/*
 * Turns reads of the dialog state's items into a flow and passes each distinct list to
 * DeactivateSpecialOfferCollector. That collector may route and then removes the first item.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.navigation6.Router
internal class DeactivateSpecialOfferWatcher(
    private val viewModelState: DeactivateSpecialOfferState,
    private val router: Router,
    private val viewModel: DeactivateSpecialOfferDialogViewModel,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops a list equal to the one before it. collectLatest cancels a
        // collector call that has not finished when a different list arrives.
        snapshotFlow(DeactivateSpecialOfferItems(viewModelState)).distinctUntilChanged().collectLatest(DeactivateSpecialOfferCollector(router, viewModel))
    }
}
