/*
 * Renders the special-offer phone confirmation screen from SpecialOfferConfirmationViewModel state
 * and routes its events. ConfirmationScreen turns ShowActivationDialogEvent into an
 * ActivateSpecialOffer route and forwards any other event to the router unchanged. A local flag
 * opens PhoneChooserDialog, and the phone picked there goes back through selectPhone.
 * ConfirmationScreenContent wraps everything in Screen, which receives the error and the retry
 * callback.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import app.contact.Contact
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import phonechooser.PhoneChooserDialog
import resources.Res
import resources.phone_chooser_title
import app.navigation6.Router
import app.navigation5.ActivateSpecialOffer
import app.navigation6.currentRouter as rememberRouter
import uistate.UiError

@Composable
fun ConfirmationScreen(
    viewModel: SpecialOfferConfirmationViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // is not updated in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect {
        viewModel.onScreenShown()
    }
    // Activation events carry the offer fields needed to build the ActivateSpecialOffer route.
    CollectEvents(viewModel.events) { event ->
        if (event is ShowActivationDialogEvent) router.navigate(ActivateSpecialOffer(event.offerId, event.childOfferId, event.title, event.type, event.newDetail))
        else router.navigate(event)
    }
    // Despite its name, this flag only controls whether the phone chooser dialog is open and is
    // separate from state.showRefresh. remember keeps it across recompositions but not across
    // configuration changes.
    var isRefreshing = remember { mutableStateOf(false) }
        when {
            isRefreshing.value -> {
                // Picking a phone stores it, clears its error and closes the dialog, while
                // dismissing only closes it. A null phone list is shown as empty.
                PhoneChooserDialog(
                    title = stringResource(Res.string.phone_chooser_title),
                    phones = state.phones.orEmpty(),
                    onPhoneSelected = { phone ->
                        viewModel.selectPhone(phone)
                        isRefreshing.value = false
                    },
                    onDismiss = { isRefreshing.value = false }
                )
            }
        }

    // enabled needs either a chosen phone or a non-blank typed number, and no validation error.
    // With phone null and newPhoneNumber "  " the button is off, and with a typed number whose
    // check returned no error it is on.
    ConfirmationScreenContent(
        title = state.confirmText.orEmpty(),
        offer = state.phoneState.phone,
        uiError = state.error?.toErrorState(),
        newPhone = state.phoneState.newPhoneNumber,
        showSkeleton = state.showSkeleton,
        isRefreshing = state.showRefresh,
        showButtonLoading = state.showButtonLoading,
        enabled = (state.phoneState.phone != null || !state.phoneState.newPhoneNumber.isNullOrBlank()) && state.phoneState.error == null,
        phoneState = state.phoneState,
        actionClick = { viewModel.onConfirm() },
        onRefresh = viewModel::onRetry,
        exit = router::back,
        showPhoneChooserDialog = { isRefreshing.value = true },
        checkNewPhoneAction = { viewModel.checkNewPhone(it) }

    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ConfirmationScreenContent(
    title: String?,
    offer: Contact?,
    uiError: UiError?,
    newPhone: String?,
    showSkeleton: Boolean,
    isRefreshing: Boolean,
    showButtonLoading: Boolean,
    enabled: Boolean,
    phoneState: ContactPhoneState?,
    actionClick: () -> Unit,
    onRefresh: () -> Unit,
    exit: () -> Unit,
    showPhoneChooserDialog: () -> Unit,
    checkNewPhoneAction: (String) -> Unit,
) {
    // Remembered so the same requester and scope reach the inner content on every recomposition.
    // The scope is cancelled when this leaves composition.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    Screen(
        uiError = uiError,
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        topBar = { (ConfirmationTopBarContent(exit, 0) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
        content = {
            // The content is the compiled ConfirmationScreenContent (a column, run in a BoxScope).
            Box(Modifier.padding(it)) {
                // A null phoneState falls back to an empty ContactPhoneState, and a null title
                // falls back to an empty string.
                ConfirmationScreenContent(
                    title.orEmpty(),
                    offer,
                    phoneState ?: ContactPhoneState(),
                    coroutineScope,
                    bringIntoViewRequester,
                    checkNewPhoneAction,
                    newPhone,
                    showSkeleton,
                    showPhoneChooserDialog,
                    actionClick,
                    enabled,
                    showButtonLoading,
                ).invoke(this, currentComposer, 0)
            }
        }
    )
}

@Preview
@Composable
fun ConfirmationScreenPreview() {
    // Uses the default koinViewModel and router, so it renders only where both can be resolved.
    ConfirmationScreen()
}
