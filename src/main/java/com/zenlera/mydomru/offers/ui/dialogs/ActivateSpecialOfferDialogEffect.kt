/*
 * Watches the dialog state's event list as a snapshot flow and handles the list's first event each
 * time a new list arrives. An OpenSpecialOfferDetailsEvent makes the router replace the current
 * screen with special offer details, and every handled event is then passed to removeEvent.
 */
package com.zenlera.mydomru.offers.ui.dialogs

import androidx.compose.runtime.snapshotFlow
import coil.util.navigateTo
import app.navigation5.NavigationDestination as FragmentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.navigation6.Router
internal suspend fun CoroutineScope.activateSpecialOfferDialogEffect(
    viewModelState: ActivateSpecialOfferDialogState,
    router: Router,
    viewModel: ActivateSpecialOfferDialogViewModel,
) {
    // distinctUntilChanged drops an equal list. collectLatest cancels work on an older list when a
    // newer one arrives. An empty list does nothing.
    snapshotFlow { viewModelState.events }
        .distinctUntilChanged()
        .collectLatest { events ->
            // Handles the oldest pending event and then removes it from the state
            events.firstOrNull()?.let { event ->
                if (event is OpenSpecialOfferDetailsEvent) {
                    router.navigateTo(FragmentType.SPECIAL_OFFERS_DETAILS, replace = true)
                }
                viewModel.removeEvent(event)
            }
        }
}
