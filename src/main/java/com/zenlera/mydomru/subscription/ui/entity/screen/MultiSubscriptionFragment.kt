/*
 * Shows the multi-subscription screen and turns its view model's output into navigation.
 * MultiSubscriptionScreen collects the view model's state and follows its OpenPhoneBinding events
 * to the phone binding route. It also turns the first pending dialog event into the matching
 * activation or deactivation route, then reports that event back. MultiSubscriptionScreenState
 * draws only from the state it is given and hands every tap to a callback. In manage mode, rows
 * toggle and a save button appears; otherwise an active multi-subscription offers manage and
 * disconnect buttons.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.model2.Subscription
import app.navigation5.ActivateMultiSubscription
import app.navigation5.DeactivateMultiSubscription
import app.navigation5.MultiSubscriptionPhoneBinding
import app.strings5.StringResourceSupplier
import com.zenlera.mydomru.ui.component.button.AccentButton
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import subscription.MultiSubscriptionActivateParams
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.text.Text
import org.koin.androidx.compose.koinViewModel
import theme.LocalColors
import theme.LocalTypography

/**
 * Content of the MultiSubscriptionParams route: the multi-subscription screen with its Koin view
 * model and the current router.
 */
@Composable
fun MultiSubscriptionRoute() {
    // Takes the view model from Koin and the router of the current composition;
    // MultiSubscriptionScreen does all the work.
    MultiSubscriptionScreen(koinViewModel(), currentRouter())
}

/**
 * The exclusive and ordinary subscriptions of the multi-subscription; pulling down loads them
 * again.
 */
@Composable
internal fun MultiSubscriptionScreen(viewModel: MultiSubscriptionViewModel, router: Router) {
    // Collected with lifecycle, so state updates pause while the screen is below its started
    // state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel) {
        // Keyed on the view model, this collector runs as long as the screen keeps the same view
        // model. Only OpenPhoneBinding events act here, and their params go through phoneBinding.
        viewModel.events.collect { if (it is OpenPhoneBinding) router.navigate(it.params.phoneBinding()) }
    }
    // A pending event opens its dialog once and is reported handled.
    LaunchedEffect(state.dialogs) {
        // An empty list ends this run. Because the effect is keyed on state.dialogs, any change to
        // that list restarts it, so the next pending event is handled in turn.
        val event = state.dialogs.firstOrNull() ?: return@LaunchedEffect
        when (event) {
            is ActivateConfirmation -> router.navigate(event.params.activation())
            is ChangeConfirmation -> router.navigate(event.params.activation())
            is DisconnectConfirmation -> router.navigate(DeactivateMultiSubscription(event.multiId))
        }
        // Reported only after navigate has been called, so the route is already requested when the
        // view model learns of it.
        viewModel.sendDialogAction(event as MultiSubscriptionEvent)
    }
    // onRefresh reloads with a null argument. onToggle asks for the opposite of the tapped
    // subscription's active state, passing its exclusive flag and id. onManage switches the screen
    // to MANAGE mode.
    MultiSubscriptionScreenState(
        state = state,
        onBack = router::back,
        onRefresh = { viewModel.loadData(null) },
        onToggle = { viewModel.changeSubscriptionState(it.exclusive, it.id, !it.active) },
        onManage = { viewModel.setState(MultiSubscriptionUiState.State.MANAGE) },
        onSave = viewModel::onSaveChangesClick,
        onDisconnect = viewModel::showDisconnectDialog,
    )
}

/**
 * Copies the params positionally into the activation route; nothing is named, so the argument
 * order must match ActivateMultiSubscription's constructor.
 */
private fun MultiSubscriptionActivateParams.activation() = ActivateMultiSubscription(
    multiId, multiItemIds, multiIsActive, multiItemToBindName, price, priceChange, promoPrice, promoPeriodType, promoDuration, contactId, phoneNumber,
)

/**
 * The same copy for the phone binding route, except that item ids become strings; the phone
 * binding screen turns them back with toInt when it builds its own activation route.
 */
private fun MultiSubscriptionActivateParams.phoneBinding() = MultiSubscriptionPhoneBinding(
    multiId, multiItemIds.map { it.toString() }, multiIsActive, multiItemToBindName, price, priceChange, promoPrice, promoPeriodType,
    promoDuration, contactId, phoneNumber,
)

/** A text of the subscription feature's strings (StringResourceSupplier's index). */
@Composable
private fun text(index: Int) = stringResource(StringResourceSupplier(index).invoke() as StringResource)

/**
 * A stateless layout: everything comes from state and the callbacks, which default to doing
 * nothing. Screen gets the error to show and the refresh indicator, and pulling down calls
 * onRefresh.
 */
@Composable
internal fun MultiSubscriptionScreenState(
    state: MultiSubscriptionUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onToggle: (Subscription) -> Unit = {},
    onManage: () -> Unit = {},
    onSave: () -> Unit = {},
    onDisconnect: () -> Unit = {},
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
    isRefreshing = state.isShowRefresh,
    onRefresh = onRefresh,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // While the skeleton flag is set, a progress indicator replaces the list and its buttons.
        if (state.isShowSkeleton) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        } else {
            // Managing, a tap chooses a subscription or leaves it; viewing, the multi-subscription is changed or disconnected.
            val manage = state.screenState == MultiSubscriptionUiState.State.MANAGE
            Column(modifier = Modifier.fillMaxSize()) {
                LazyColumn(modifier = Modifier.weight(1f)) {
                    // Exclusive subscriptions come before ordinary ones in a single list; a null
                    // list counts as empty.
                    items(state.exclusiveSubscriptions.orEmpty() + state.ordinarySubscriptions.orEmpty()) { subscription ->
                        MultiSubscriptionItem(subscription, if (manage) Modifier.clickable { onToggle(subscription) } else Modifier)
                    }
                }
                if (manage) {
                    // The save label depends on whether the multi-subscription is already active.
                    // Saving needs a subscription count above zero and meetsMinimum.
                    AccentButton(text = text(if (state.multiState.isActive) 25 else 13), onClick = onSave,
                        modifier = Modifier.fillMaxWidth().padding(16.dp), enabled = state.subscriptionCount > 0 && state.meetsMinimum)
                } else if (state.multiState.isActive) {
                    // Viewing an active multi-subscription offers manage and disconnect; viewing
                    // an inactive one shows no button at all.
                    AccentButton(text = text(8), onClick = onManage, modifier = Modifier.fillMaxWidth().padding(16.dp))
                    AccentButton(text = text(15), onClick = onDisconnect, modifier = Modifier.fillMaxWidth().padding(16.dp))
                }
            }
        }
    }
}

/** One subscription: its name and base price, the text dimmed while it is not active. */
@Composable
private fun MultiSubscriptionItem(subscription: Subscription, modifier: Modifier) {
    // SpaceBetween puts the name at the start and the price at the end of the row, which carries
    // the toggle click in manage mode.
    Row(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        val color = if (subscription.active) LocalColors.current.textPrimary else LocalColors.current.textSecondary
        Text(text = subscription.name, color = color, style = LocalTypography.current.body)
        Text(text = subscription.basePrice.toString(), color = color, style = LocalTypography.current.body)
    }
    // Drawn after the row and outside its clickable modifier, so the divider takes no taps.
    HorizontalDivider()
}
