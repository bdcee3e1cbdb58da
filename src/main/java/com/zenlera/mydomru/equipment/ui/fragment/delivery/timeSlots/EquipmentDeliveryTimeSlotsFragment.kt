/*
 * Builds the equipment delivery screen, where the user picks a delivery day and time slot, chooses
 * a contact phone and confirms. The screen shows a status card, a day and time selector, a phone
 * line, an equipment card and a confirm button. Every user action goes up through one onAction
 * lambda to EquipmentDeliveryTimeSlotsScreen. That function handles Back itself and passes every
 * other action to the view model. Dialogs listed in the state are drawn by TimeSlotsList, and
 * effects are handed to the router. The state's hasSelectedTimeSlot flag sets the status card, the
 * button text and what Back does.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler as BackPressHandler
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.component.utils.formatPricePerUnit
import com.zenlera.mydomru.component.utils.formatPriceWithCount
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import commonresources.choose_phone_title
import com.zenlera.mydomru.component.selector.DayTimeSlots
import app.resource.RequestStrings
import dateformat.toDisplayDay
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import com.zenlera.mydomru.ui.component.dialog.InfoAlertDialog
import dialogs.SelectionListDialog
import app.equipment.ui.EquipmentOrderCard
import equipment.model2.EquipmentRequestData as EquipmentItem
import equipmentresources.Res
import equipmentresources.delivery_time_slots_choose
import equipmentresources.delivery_time_slots_confirm_date
import equipmentresources.delivery_time_slots_equipment_title
import equipmentresources.delivery_time_slots_error_message
import equipmentresources.delivery_time_slots_error_title
import equipmentresources.delivery_time_slots_exit_negative
import equipmentresources.delivery_time_slots_exit_positive
import equipmentresources.delivery_time_slots_exit_title
import equipmentresources.delivery_time_slots_status_not_selected
import equipmentresources.delivery_time_slots_status_selected
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import theme.LocalTypography
import com.zenlera.mydomru.ui.component.text.Text
import commonresources.Res as CommonRes

@Composable
fun TimeSlotsList(
    dialogs: List<UiMarker>,
    viewModel: EquipmentDeliveryTimeSlotsViewModel,
    router: Router
) {
    // Dialogs are drawn in list order, so several can be on screen at once, and a marker of any
    // other type draws nothing. In the exit dialog, the positive button only closes the dialog and
    // the user stays on the screen. The negative button closes it and then leaves through the
    // router. Choosing a phone passes both the dialog and the number to the view model, which
    // removes the dialog.
    dialogs.fastForEach { dialog ->
        when (dialog) {
            is RequestErrorDialog -> RetryError(
                onDismiss = { viewModel.dismissDialog(dialog) }
            )

            is TimeSlotsDialogs.reset -> ConfirmExitDialog(
                onPositive = { viewModel.dismissDialog(dialog) },
                onNegative = {
                    viewModel.dismissDialog(dialog)
                    router.back()
                }
            )

            is ChoosePhone -> SelectionListDialog(
                title = stringResource(CommonRes.string.choose_phone_title),
                items = dialog.contacts,
                onSelect = { phone -> viewModel.onPhoneSelected(dialog, phone) },
                onDismissRequest = { viewModel.dismissDialog(dialog) }
            )
        }
    }
}

@Composable
fun RescheduleConnectionRequestScreenState(
    state: EquipmentDeliveryTimeSlotsUiState,
    onAction: (TimeSlotsNavigationAction) -> Unit
) {
    val loadState = state.contactState
    // The pull-to-refresh spinner shows while contacts are loading or while the slot state asks
    // for it. The error shown by Screen comes only from the contact state.
    val isRefreshing =
        loadState.isLoading || state.timeSlotsState.isShowRefresh

    Screen(
        topBar = {
            TopBar(onBack = { onAction(TimeSlotsNavigationAction.Back) })
        },
        uiError = loadState.uiError,
        isRefreshing = isRefreshing,
        onRefresh = {
            onAction(TimeSlotsNavigationAction.Refresh)
        },
        content = {
            Column {
                RequestState(state = state, modifier = Modifier.padding(16.dp))
                // A slot is sent as Select only when both a day and a time are present, using the
                // day's date. The selector is disabled while the state is busy.
                DayTimeSlots(
                    daySlotsTitle = stringResource(RequestStrings.daySlotsTitle),
                    timeSlotsTitle = stringResource(RequestStrings.timeSlotsTitle),
                    daySlots = state.timeSlotsState.daySlots.orEmpty(),
                    onLoadMoreTimeSlots = {},
                    onTimeSlotSelected = { day, time -> if (day != null && time != null) onAction(TimeSlotsNavigationAction.Select(day.date, time)) },
                    isDisabled = state.isBusy,
                )
                // The phone line appears only after contact data has loaded. Without a selected
                // contact it shows the choose-phone title instead, and tapping it sends
                // PhoneClick.
                state.contactState.data?.let { contact ->
                    Text(
                        text = contact.selectedContact?.value ?: stringResource(CommonRes.string.choose_phone_title),
                        modifier = Modifier.padding(16.dp).clickable { onAction(TimeSlotsNavigationAction.PhoneClick) },
                    )
                }
                EquipmentData(equipment = state.data, modifier = Modifier.padding(horizontal = 16.dp))
                BottomAction(state = state, onAction = onAction, modifier = Modifier)
            }
        }
    )
}

@Composable
fun RetryError(onDismiss: () -> Unit) {
    InfoAlertDialog(
        title = stringResource(Res.string.delivery_time_slots_error_title),
        message = stringResource(Res.string.delivery_time_slots_error_message),
        onDismissRequest = onDismiss
    )
}

@Composable
fun EquipmentDeliveryTimeSlotsScreen(
    viewModel: EquipmentDeliveryTimeSlotsViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // The state is collected with lifecycle awareness, so this screen recomposes from the latest
    // value the view model emits.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Data loading starts from inside TrackScreenEffect, not directly in the composable body.
    TrackScreenEffect {
        viewModel.loadData()
    }
    // Back is handled here and never reaches viewModel.onAction. With a slot chosen it asks for
    // exit confirmation, and otherwise it leaves at once.
    RescheduleConnectionRequestScreenState(state) { action ->
        if (action == TimeSlotsNavigationAction.Back) {
            if (state.hasSelectedTimeSlot) viewModel.showExitConfirmation() else router.back()
        } else {
            viewModel.onAction(action)
        }
    }
    // Leaving with a chosen slot asks for confirmation first
    BackPressHandler {
        // This reads the same state value as the top bar's Back handler, so both ways of going
        // back follow one rule.
        if (state.hasSelectedTimeSlot) viewModel.showExitConfirmation() else router.back()
    }
    TimeSlotsList(state.dialogs, viewModel, router)
    // Navigation effects from the view model go straight to the router for handling.
    CollectEffects(viewModel.effects) { effect ->
        router.handle(effect)
    }
}

@Composable
fun BottomAction(
    state: EquipmentDeliveryTimeSlotsUiState,
    onAction: (TimeSlotsNavigationAction) -> Unit,
    modifier: Modifier
) {
    val buttonModifier = modifier.fillMaxWidth().padding(16.dp)
    val skeleton = state.isBusy
    // If the day formats to, for example, Monday and the interval is 10:00 to 14:00, the label
    // becomes the confirm-date string filled with monday, 10:00 and 14:00. A missing day or
    // interval turns into empty strings rather than failing.
    val text = if (state.hasSelectedTimeSlot) {
        val selectedSlot = state.selectedTimeSlotState
        val dateTime = selectedSlot.day
        val interval = selectedSlot.time
        val day = dateTime?.date?.toDisplayDay().orEmpty().lowercase()
        val start = interval?.start.orEmpty()
        val stop = interval?.stop.orEmpty()
        stringResource(Res.string.delivery_time_slots_confirm_date, day, start, stop)
    } else {
        stringResource(Res.string.delivery_time_slots_choose)
    }
    // Confirm sends the whole selected slot state. Whether the button can be pressed comes from
    // isValid, not from hasSelectedTimeSlot, and while busy the button is drawn as a skeleton.
    AccentButton(
        onClick = { onAction(TimeSlotsNavigationAction.Confirm(state.selectedTimeSlotState)) },
        modifier = buttonModifier,
        enabled = state.isValid,
        skeleton = skeleton,
        text = text,
        addPaddingForMinSize = false
    )
}

@Composable
fun EquipmentData(
    equipment: EquipmentItem?,
    modifier: Modifier
) {
    // With no equipment, nothing is drawn. Counter and maxCount both take the item count, or 1
    // when the count is null, so the card shows the ordered amount as the upper limit.
    if (equipment != null) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = stringResource(Res.string.delivery_time_slots_equipment_title),
                skeleton = false,
                style = LocalTypography.current.title
            )
            EquipmentOrderCard(
                title = equipment?.name.orEmpty(),
                image = equipment?.image.orEmpty(),
                price = equipment?.priceVariant?.formatPricePerUnit().orEmpty(),
                description = equipment?.priceVariant?.formatPriceWithCount().orEmpty(),
                counter = equipment?.count ?: 1,
                maxCount = equipment?.count ?: 1,
                isSkeleton = false
            )
        }
    }
}

@Composable
fun RequestState(
    state: EquipmentDeliveryTimeSlotsUiState,
    modifier: Modifier
) {
    // A chosen slot shows a SUCCESS card and no slot shows an ERROR card, each with its matching
    // text. The card is drawn as a skeleton while the state is busy.
    val type = if (state.hasSelectedTimeSlot) StatusCardType.SUCCESS else StatusCardType.ERROR
    val skeleton = state.isBusy
    val text = if (state.hasSelectedTimeSlot) {
        stringResource(Res.string.delivery_time_slots_status_selected)
    } else {
        stringResource(Res.string.delivery_time_slots_status_not_selected)
    }
    StatusCard(type = type, text = text, modifier = modifier, skeleton = skeleton)
}

@Composable
fun ConfirmExitDialog(onPositive: () -> Unit, onNegative: () -> Unit) {
    // Tapping outside the dialog counts as the negative choice. In TimeSlotsList that closes the
    // dialog and leaves the screen.
    ConfirmationAlertDialog(
        title = stringResource(Res.string.delivery_time_slots_exit_title),
        positiveButton = stringResource(Res.string.delivery_time_slots_exit_positive),
        onPositive = onPositive,
        negativeButton = stringResource(Res.string.delivery_time_slots_exit_negative),
        onNegative = onNegative,
        onDismissRequest = onNegative,
    )
}

@Preview
@Composable
internal fun EquipmentDeliveryTimeSlotsScreenPreview() {
    // The preview builds the full screen with its default koinViewModel and router, so it relies
    // on those being available where the preview runs.
    EquipmentDeliveryTimeSlotsScreen()
}
