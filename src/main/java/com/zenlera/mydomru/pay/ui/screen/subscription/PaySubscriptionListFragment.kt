/*
 * Renders the agreement's saved payment sources and drives their action dialogs from a stack kept
 * in the view model's state. A tap pushes a MoreDialog onto state.dialogs, and
 * PaySubscriptionDialogs draws only the last entry. Each choice removes its own dialog, then
 * either pushes the next dialog or asks the view model to act or send an event. ObserveEvents
 * turns the StartAutoPayDialog, DeleteCard and DeactivateAutoPay events into router navigation, so
 * no dialog calls the router itself.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation5.AutoPay
import app.navigation5.DeletePayCardResultDialog
import app.pay.strings.PaySubStringSupplier
import app.pay.strings.RefillStringLoader
import app.pay.strings.StringResourceProvider
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.res.stringResource as androidStringResource
import ru.norretra.mobile.domru.R
import app.navigation6.Router
import app.navigation6.currentRouter
import autopay.BankCardInfo
import autopay.SbpAutoPay
import com.zenlera.mydomru.feature.base.ObserveEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import org.koin.androidx.compose.koinViewModel
import sheets.DisableAutoPaySheet
import theme.LocalColors
import theme.LocalTypography
import autopay.AutoPay as Widget

/**
 * Content of the PayCardList route: the saved cards and SBP subscriptions of the agreement, with
 * the Koin view model and the current router.
 */
@Composable
fun PaySubscriptionListScreen() {
    // Takes the view model from Koin and the router from the composition, then delegates to the
    // internal overload, which receives both as parameters.
    PaySubscriptionListScreen(koinViewModel(), currentRouter())
}

/**
 * Sources with autopayment on come first; tapping a source opens its actions (PaySubscriptionDialogs): turning on
 * its autopayment opens the AutoPay route, deleting it the DeletePayCardResultDialog route, switching its
 * autopayment off (after the switch-off sheet) the DeactivateAutoPay route.
 */
@Composable
internal fun PaySubscriptionListScreen(viewModel: PaySubscriptionListViewModel, router: Router) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Each event is tested against all three types in turn; an event that matches none of them
    // does nothing.
    ObserveEvents(viewModel.events) { event ->
        if (event is StartAutoPayDialog) {
            router.navigate(AutoPay(event.agreement, event.paySubscription))
        }
        if (event is DeleteCard) {
            router.navigate(DeletePayCardResultDialog(event.agreement, event.paySubscription))
        }
        if (event is DeactivateAutoPay) {
            // The route is fully qualified because the plain name DeactivateAutoPay here resolves
            // to the event checked just above.
            router.navigate(app.navigation5.DeactivateAutoPay(event.agreement, event.paySubscription))
        }
    }
    // Opening a source's actions appends a MoreDialog instead of replacing the list, so it stacks
    // on any dialog already there.
    CardListScreenState(
        state = state,
        onBack = router::back,
        onRefresh = viewModel::refresh,
        onOpenActions = { viewModel.updateState { copy(dialogs = dialogs + MoreDialog(it)) } },
    )
    // Gets the whole view model, since the dialogs both change its state and send its events.
    PaySubscriptionDialogs(state.dialogs, viewModel)
}

/**
 * The list's dialogs (the state's dialogs): a source's actions (delete it, or turn its autopayment on or off), and the
 * confirmation of its deletion, which then opens the deletion's result dialog.
 */
@Composable
private fun PaySubscriptionDialogs(dialogs: List<SubscriptionStepCallbacks>, viewModel: PaySubscriptionListViewModel) {
    // Read once up front because the actions dialog and the delete confirmation both use it as
    // their confirm label.
    val delete = stringResource(PaySubStringSupplier(17).invoke() as StringResource)
    // Only the top of the stack is shown, and an empty list gives null and draws nothing. In
    // MoreDialog, confirm means delete, which pushes ConfirmDeleteCard. Dismiss toggles
    // autopayment: a linked source pushes ConfirmDisableAutoPay, while an unlinked one calls
    // activateAutoPayment at once, with no confirmation step. The final confirmations send their
    // event with viewModel.agreement.agreement before removing themselves.
    when (val dialog = dialogs.lastOrNull()) {
        is MoreDialog -> ConfirmDialog(
            title = dialog.paySubscription.shownName(),
            confirmText = delete,
            onConfirm = { viewModel.dismissDialog(dialog); viewModel.updateState { copy(dialogs = this.dialogs + ConfirmDeleteCard(dialog.paySubscription)) } },
            dismissText = stringResource(PaySubStringSupplier(if (dialog.paySubscription.isLinked()) 18 else 16).invoke() as StringResource),
            onDismissClick = { viewModel.dismissDialog(dialog); if (dialog.paySubscription.isLinked()) viewModel.updateState { copy(dialogs = this.dialogs + ConfirmDisableAutoPay(dialog.paySubscription)) } else viewModel.activateAutoPayment(dialog.paySubscription) },
            onDismissRequest = { viewModel.dismissDialog(dialog) },
        )
        is ConfirmDeleteCard -> ConfirmDialog(
            title = stringResource(StringResourceProvider(8).invoke() as StringResource),
            text = stringResource(RefillStringLoader(17).invoke() as StringResource),
            confirmText = delete,
            onConfirm = { viewModel.sendEvent(DeleteCard(viewModel.agreement.agreement, dialog.paySubscription)); viewModel.dismissDialog(dialog) },
            dismissText = androidStringResource(R.string.common_close),
            onDismissClick = { viewModel.dismissDialog(dialog) },
            onDismissRequest = { viewModel.dismissDialog(dialog) },
        )
        is ConfirmDisableAutoPay -> DisableAutoPaySheet(
            onConfirm = { viewModel.sendEvent(DeactivateAutoPay(viewModel.agreement.agreement, dialog.paySubscription)); viewModel.dismissDialog(dialog) },
            onDismiss = { viewModel.dismissDialog(dialog) },
        )
        else -> Unit
    }
}

/**
 * Wraps the list in Screen, which gets the error, the refresh flag and the refresh callback. The
 * top bar holds only a back button and an empty title.
 */
@Composable
internal fun CardListScreenState(
    state: PaySubscriptionListUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onOpenActions: (Widget) -> Unit,
) = Screen(
    topBar = {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    },
    uiError = state.error,
    isRefreshing = state.showRefresh,
    onRefresh = onRefresh,
) {
    // While showSkeleton is set, only a spinner is drawn, and neither list is shown even if it
    // holds items.
    if (state.showSkeleton) {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp))
    } else {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Autopay sources come before the others, and a null list counts as empty. Both lists
            // use the same item and callback, so the actions dialog later decides, through
            // isLinked, what a source offers.
            items(state.autoPaySubscription.orEmpty()) { item ->
                PaySubscriptionItem(item = item, onClick = { onOpenActions(item) })
            }
            items(state.otherSubscriptions.orEmpty()) { item ->
                PaySubscriptionItem(item = item, onClick = { onOpenActions(item) })
            }
        }
    }
}

/** A saved payment source as the list names it: the card's brand and masked number, or the SBP subscription id. */
private fun Widget.shownName(): String = when (this) {
    is BankCardInfo -> "$maskedNumber $cardNumber"
    is SbpAutoPay -> subscriptionId
}

/** One saved payment source: the masked card number, or the SBP subscription id. */
@Composable
private fun PaySubscriptionItem(item: Widget, onClick: (() -> Unit)?) {
    // Clickable only when onClick is given. Padding comes after clickable, so the whole padded row
    // takes the tap.
    Text(
        text = item.shownName(),
        modifier = Modifier.fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(16.dp),
        color = LocalColors.current.textPrimary,
        style = LocalTypography.current.body,
    )
    // Every item is followed by a divider, the last one included.
    HorizontalDivider()
}
