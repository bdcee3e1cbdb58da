/*
 * Watches the dialog's pending callbacks held in Compose state and reacts to the first one. A done
 * callback navigates back and an error shows a toast. The callback is then dispatched back to the
 * view model, which lets it handle the result it reported.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.addsite

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressCallbackLambda
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ComposeContentLambda
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.navigation6.Router
/**
 * snapshotFlow does not complete on its own, so this suspends until the calling coroutine is
 * cancelled.
 */
private suspend fun CoroutineScope.observeAddSiteResult(
    stateDelegate: State<List<AddSiteDialogCallback>>,
    router: Router,
    toastHelper: ToastHelper,
    viewModel: AddSiteViewModel
) {
    // snapshotFlow emits only when the list read differs from the previous one. collectLatest
    // cancels the handling of an older list once a newer list arrives.
    snapshotFlow { stateDelegate.value }
        .collectLatest { callbacks ->
            callbacks.firstOrNull()?.let { callback ->
                when (callback) {
                    is AddSiteDone -> {
                        router.goBack()
                    }
                    is ShowError -> {
                        toastHelper.show(ComposeContentLambda(callback, 11))
                    }
                }
                // This dispatch runs for every callback kind, including kinds with no branch
                // above. An empty list skips both the reaction and the dispatch.
                viewModel.dispatch(MapAddressCallbackLambda(callback, 28))
            }
        }
}
