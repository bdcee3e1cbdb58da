/*
 * Shows the activation choice for a multi-subscription offer and reacts to the view model's
 * one-shot events. The public composable collects the view model state, handles the first pending
 * event by exiting, navigating or activating, and then reports that event back as shown. The
 * private composable picks which sheet to draw from the same state, and its ordinary-activation
 * buttons reuse the helpers that the event branches call.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalContext
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import app.navigation5.NavigationDestination as FragmentType
import flow.FlowCollectKt
import app.navigation6.Router
import services.PartnerService
import services.Subscription
import app.ui.messages.AddressVerified

@Composable
fun MultiSubscriptionBottomSheetDialog(
    arguments: Bundle,
    viewModel: MultiSubscriptionBottomSheetDialogViewModel,
    router: Router,
    analytics: AnalyticsTracker,
    onExit: () -> Unit
) {
    val viewState = viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on the remembered State object, which stays the same across recompositions, so the
    // collector starts once rather than on every state change.
    LaunchedEffect(viewState) {
        // Handles the first pending event and reports it back as shown
        FlowCollectKt.collectEach(FlowCollectKt.distinctEvents(snapshotFlow { viewState.value.events })) { events ->
            events.firstOrNull()?.let { action ->
                when (action) {
                    is ErrorState -> {
                        // The dialog is closed before the multi-subscription screen opens with the
                        // event's svodId argument.
                        onExit()
                        router.navigateTo(
                            FragmentType.MULTI_SUBSCRIPTION,
                            com.bumptech.glide.f_2.N("SVOD_ID" to action.svodId)
                        )
                    }
                    is ClientDataEventReducer -> {
                        activateSubscription(action.subscription, router, analytics, onExit)
                    }
                    is AddressVerified -> {
                        activatePartnerService(action.partnerService, router, onExit)
                    }
                    is AddressNotVerified -> {
                        onExit()
                        androidx.compose.foundation.lazy.o_2.z(action.target, context, context, 0)
                    }
                }

                // Runs after whichever branch matched, and also when none did, so the view model
                // can drop this event.
                viewModel.eventShown(action)
            }
        }
    }

    MultiSubscriptionBottomSheetDialogState(
        state = viewState.value,
        onActivateAsMulti = viewModel::activateAsMulti,
        onActivateAsOrdinarySubscription = { subscription ->
            activateSubscription(subscription, router, analytics, onExit)
        },
        onActivateAsOrdinaryPartnerService = { partnerService ->
            activatePartnerService(partnerService, router, onExit)
        }
    )
}

@Composable
private fun MultiSubscriptionBottomSheetDialogState(
    state: ClientDataEvent,
    onActivateAsMulti: () -> Unit,
    onActivateAsOrdinarySubscription: (Subscription) -> Unit,
    onActivateAsOrdinaryPartnerService: (PartnerService) -> Unit,
) {
    // The multi sheet appears only when multi is non-null and a subscription or partner service
    // exists. For example, if both are null, takeIf yields null and the plain fallback sheet is
    // drawn.
    state.multi.takeIf {
        state.subscription != null || state.partnerService != null
    }?.let {
        // If both a subscription and a partner service are present, ordinary activation runs for
        // both, subscription first.
        multiSubscriptionTreeSubscriptionActivateBottomSheet(
            data = it,
            onActivateAsMulti = onActivateAsMulti,
            onActivateAsOrdinary = {
                state.subscription?.let { subscription -> onActivateAsOrdinarySubscription(subscription) }
                state.partnerService?.let { partner -> onActivateAsOrdinaryPartnerService(partner) }
            }
        )
    } ?: multiSubscriptionTreeSubscriptionBottomSheet()
}
