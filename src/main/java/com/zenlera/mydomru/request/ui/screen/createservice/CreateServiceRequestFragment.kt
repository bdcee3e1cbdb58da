/*
 * Builds the Compose screen for creating a service request. CreateServiceRequestScreen collects
 * the view model's state and routes destination events to the router. It then hands that state and
 * view-model callbacks to the stateless CreateServiceRequestScreenState, which lays out the
 * message card, phone field, address button, wish-time card and confirm button. RequestItemsList
 * draws whatever dialogs the state lists, passing each dialog item back to the view model so it
 * knows which entry to act on or dismiss.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.StringResource
import app.resource.RequestStrings
import commonresources.Res
import commonresources.action_confirm
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceTopBar as FugueTopBar
import com.zenlera.mydomru.feature.base.Screen as ScreenComposables
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import com.zenlera.mydomru.request.ui.screen.createservice.shownPhone as resetField
import com.zenlera.mydomru.request.ui.screen.createservice.CreateServiceRequestViewModel as CreateServiceViewModel
import com.zenlera.mydomru.request.ui.screen.createservice.PhoneChooserDialog as ServiceGroupItem
import com.zenlera.mydomru.request.ui.screen.createservice.WishDateTimeToVisitDialog as WishTimeDialog
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.request.ui.screen.createservice.PhoneChooserSheet as ShowTariffLineDetailSkeleton
import theme.LocalAppShapes as AppThemeColors
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.request.ui.screen.createservice.WishTimeSlotsSheet as ShowWishTimeSlotsDialog

/**
 * Renders the full screen with the default koinViewModel and currentRouter, so both must be
 * resolvable wherever this runs.
 */
@Composable
fun Preview() {
    CreateServiceRequestScreen()
}

@Composable
fun CreateServiceRequestScreen(
    viewModel: CreateServiceViewModel = koinViewModel(),
    router: Router = currentRouter()
) {
    // The state is collected only while the lifecycle is at least STARTED; lambdas below read
    // uiState.value when they run, so they see the latest state rather than the one from this
    // composition.
    val uiState = viewModel.state.collectAsStateWithLifecycle()
    TrackScreenEffect { viewModel.trackServiceType(it) }
    // Only CreateServiceDestination effects are handled here; any other effect from
    // viewModel.events is ignored by this screen.
    BaseEffect(viewModel.events) { effect -> if (effect is CreateServiceDestination) handleCreateServiceEvent(effect, router) }
    // onSendClick reads uiState.value at tap time, so the view model receives whatever state is
    // current when the button is pressed.
    CreateServiceRequestScreenState(
        state = uiState.value,
        onPhoneChange = { viewModel.onPhoneChange(it) },
        onAddressClick = { viewModel.onAddressClick() },
        onWishTimeClick = { viewModel.onWishTimeClick() },
        onAnyTimeClick = { viewModel.onAnyTimeClick() },
        onRefresh = { viewModel.onRetryClick() },
        onBackClick = { router.back() },
        onSendClick = { viewModel.onSendClick(uiState.value) }
    )
    // Composed after the screen content, so dialogs appear on top; an empty dialogs list renders
    // nothing.
    RequestItemsList(uiState.value, viewModel)
}

/**
 * Every callback defaults to a no-op, so the screen can be shown with only a state; the opt-in
 * covers the bringIntoViewRequester API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CreateServiceRequestScreenState(
    state: CreateServiceRequestUiState,
    onPhoneChange: (String) -> Unit = {},
    onAddressClick: () -> Unit = {},
    onServiceCheckedChange: (String, Boolean) -> Unit = { _, _ -> },
    onWishTimeClick: () -> Unit = {},
    onAnyTimeClick: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onBackClick: () -> Unit = {},
    onCommentChange: (String) -> Unit = {},
    onSendClick: () -> Unit = {}
) {
    // remember keeps one requester across recompositions; the phone field's modifier and its focus
    // handler must use this same instance.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView is a suspend call, so it needs this composition-bound scope, whose jobs are
    // cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    ScreenComposables(
        topBar = {
            FugueTopBar(
                title = stringResource(RequestStrings.requestServiceRequest.value as StringResource),
                navIconBack = onBackClick
            )
        },
        uiError = state.error,
        isRefreshing = state.isShowRefresh,
        onRefresh = onRefresh,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(all = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // state.isShowSkeleton is passed straight to Card's skeleton flag.
                MessageCard(skeleton = state.isShowSkeleton, modifier = Modifier)
                // Keeps the phone field visible above the keyboard while it has focus.
                OutlinedTextField(
                    value = state.phoneState.resetField().orEmpty(),
                    onValueChange = onPhoneChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .bringIntoViewRequester(bringIntoViewRequester)
                        .onFocusEvent { focusState ->
                            if (focusState.isFocused) {
                                // A new request is launched on each focus event that reports
                                // focus, not just the first one.
                                coroutineScope.launch { bringIntoViewRequester.bringIntoView() }
                            }
                        }
                )
                // Holds no local state; the view model decides what an address click does.
                TextButton(onClick = onAddressClick) {
                    Text(text = stringResource(RequestStrings.requestResource12.value as StringResource))
                }
                // The checkbox state inside WishTimeToVisit is local and is not read from
                // CreateServiceRequestUiState.
                WishTimeToVisit(
                    modifier = Modifier,
                    onAnyTimeClick = onAnyTimeClick,
                    onClick = onWishTimeClick
                )
                Button(
                    onClick = onSendClick,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = stringResource(Res.string.action_confirm))
                }
            }
        }
    )
}

// Shows every dialog the state currently asks for.
@Composable
fun RequestItemsList(
    state: CreateServiceRequestUiState,
    viewModel: CreateServiceViewModel
) {
    // Dialogs are composed in list order, so a later entry draws above an earlier one; duplicate
    // entries each get their own dialog.
    for (item in state.dialogs) {
        // Items matching neither branch render nothing, since this when is a statement and need
        // not be exhaustive.
        when (item) {
            is ServiceGroupItem -> {
                // selectPhone gets both the chosen value and the dialog item, and dismissDialog
                // gets the item, so the view model can tell which dialog entry to update or
                // remove.
                ShowTariffLineDetailSkeleton(
                    serviceGroups = item.phones,
                    onServiceGroupClick = {
                        viewModel.selectPhone(
                            it, item
                        )
                    },
                    onDismiss = {
                        viewModel.dismissDialog(
                            item
                        )
                    }
                )
            }

            is WishTimeDialog -> {
                // Arguments are positional: the selected day and time, then the wish day and time,
                // then the slots, title and callbacks. Swapping the two day/time pairs would
                // compile but mix up the selections.
                ShowWishTimeSlotsDialog(
                    state.selectedTimeSlotState.day,
                    state.selectedTimeSlotState.time,
                    state.selectedWishTimeSlotState.day,
                    state.selectedWishTimeSlotState.time,
                    item.daySlots,
                    stringResource(RequestStrings.getComposeResource12()),
                    { viewModel.dismissDialog(item) },
                    { viewModel.loadMoreTimeSlots() },
                    { date, time -> viewModel.setConnectionTime(date, time) }
                )
            }
        }
    }
}

/**
 * Card with a checkbox for "any time" and a clickable label that opens the wish-time choice; the
 * two actions are independent.
 */
@Composable
fun WishTimeToVisit(
    modifier: Modifier,
    onAnyTimeClick: () -> Unit,
    onClick: () -> Unit
) {
    // This lives only in composition, so it resets when the card leaves composition.
    // onAnyTimeClick fires on both check and uncheck without the new value, so the view model only
    // learns that a toggle happened.
    var isActive by remember { mutableStateOf(false) }
    var isFocused by remember { mutableStateOf(false) }
    // Reads the large shape from the AppThemeColors composition local.
    val cardFiberStatuses = AppThemeColors.current.large
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = cardFiberStatuses
    ) {
        Row(
            modifier = Modifier.padding(all = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = isActive,
                onCheckedChange = {
                    isActive = it
                    onAnyTimeClick()
                }
            )
            // weight(1f) makes the label fill the rest of the row, so tapping anywhere beside the
            // checkbox calls onClick rather than toggling the checkbox.
            Text(
                text = stringResource(RequestStrings.composeResource14.value as StringResource),
                modifier = Modifier
                    .weight(1f)
                    .onFocusChanged { focusState -> isFocused = focusState.isFocused }
                    .clickable(onClick = onClick)
            )
        }
    }
}

/**
 * Static text card whose only input is the skeleton flag forwarded to Card.
 */
@Composable
fun MessageCard(
    skeleton: Boolean,
    modifier: Modifier
) {
    // Uses the medium shape from AppThemeColors, unlike the large shape of the wish-time card.
    val cardCornerShape = AppThemeColors.current.medium
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = cardCornerShape,
        skeleton = skeleton
    ) {
        Row(
            modifier = Modifier.padding(all = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The cast to StringResource throws at runtime if composeResource13.value holds
            // another type.
            Text(
                text = stringResource(RequestStrings.composeResource13.value as StringResource),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
