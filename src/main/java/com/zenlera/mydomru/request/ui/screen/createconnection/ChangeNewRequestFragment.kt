/*
 * Builds the Compose screen for rescheduling a connection request from the state that
 * ChangeNewRequestViewModel exposes, aliased here as CreateConnectionViewModel.
 * RescheduleServiceRequestScreen collects that state, has the view model load data through
 * ResumedEffect, and passes the state down to the screen scaffold, the footer button and the
 * dialog layer. Each user action becomes a TimeSlotScreenEvent that the view model handles
 * together with the latest state and the router. The footer and the title read the same
 * requestFailed flag and time-slot selection, so those two outputs change together.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import com.zenlera.mydomru.request.ui.screen.createconnection.RequestNoticeCard as ActionButton
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import theme.LocalAppTypography
import androidx.activity.compose.BackHandler
import app.navigation6.Router as BenefitAction
import app.navigation6.currentRouter as rememberBenefitAction
import com.zenlera.mydomru.ui.component.button.accentButtonSize
import com.zenlera.mydomru.component.utils.formatDecimal
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.request.ui.screen.createconnection.formatPriceDescription
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.request.ui.screen.createconnection.ResumedEffect
import com.zenlera.mydomru.ui.component.button.AccentButton
import commonres.CommonStrings
import commonresources.PriceStrings
import dateformat.formatDate
import com.zenlera.mydomru.request.ui.screen.createconnection.parseDateTime
import cart.EquipmentOrderCard
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.navigation.entity.SpeedBonus as BonusOrderItem
import app.navigation.entity.TariffBenefit as ServiceOrderItem
import app.navigation.entity.Tariff as TariffOrderItem
import app.resource.RequestStrings
import services.ServiceOrderCard
import com.zenlera.mydomru.request.ui.screen.createconnection.TariffOrderCard
import com.zenlera.mydomru.ui.component.text.Text
import app.contact.data.DaySlot
import com.zenlera.mydomru.request.ui.screen.createconnection.ScheduleDaySlot as DaySlot
import com.zenlera.mydomru.request.ui.screen.createconnection.stringResource
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestUiState as RescheduleConnectionRequestUiState
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestViewModel as CreateConnectionViewModel
import com.zenlera.mydomru.request.ui.screen.createconnection.RequestClosedNotice as SpeedBonus
import com.zenlera.mydomru.request.ui.screen.createconnection.ExitConfirmationDialog as Tariff
import app.contact.data.TimeSlot
import com.zenlera.mydomru.request.ui.screen.createconnection.ScheduleTimeSlot as TimeSlot

/**
 * Calls the screen with default arguments, so the view model comes from Koin and the router from
 * rememberBenefitAction.
 */
@Composable
fun RescheduleServiceRequestScreenPreview() {
    RescheduleServiceRequestScreen()
}

/**
 * Dismissing the dialog calls onNegative, the same handler as the negative button, so closing it
 * outside the buttons counts as a refusal.
 */
@Composable
fun ConfirmExitDialog(
    onPositive: () -> Unit,
    onNegative: () -> Unit
) {
    ConfirmationAlertDialog(
        title = stringResource(RequestStrings.requestFailed),
        text = stringResource(RequestStrings.requestMessage),
        positiveButton = stringResource(RequestStrings.requestSelectDateTime),
        onPositive = onPositive,
        negativeButton = stringResource(RequestStrings.requestNavigateOnMain),
        onNegative = onNegative,
        onDismissRequest = onNegative
    )
}

@Composable
private fun ServiceItemsList(
    state: RescheduleConnectionRequestUiState,
    viewModel: CreateConnectionViewModel,
    benefitAction: BenefitAction
) {
    // Draws every dialog in state.dialogs, in list order. A SpeedBonus entry shows CancelButton,
    // which asks the view model to remove that entry. A Tariff entry shows ConfirmExitDialog,
    // whose positive button calls confirmExit and whose negative button navigates back through the
    // router without changing the state.
    state.dialogs.fastForEach { dialog ->
        when (dialog) {
            is SpeedBonus -> CancelButton(
                onClick = { viewModel.dismissDialog(dialog) }
            )
            is Tariff -> ConfirmExitDialog(
                onPositive = { viewModel.confirmExit(dialog) },
                onNegative = { benefitAction.back() }
            )
        }
    }
}

@Composable
internal fun Footer(
    state: RescheduleConnectionRequestUiState,
    onEvent: (TimeSlotScreenEvent) -> Unit
) {
    val params = state.requestParams
    val selection = state.selection
    // Summary of the ordered tariff or speed bonus and equipment, sent along with the submit event
    val summary = if (params.requestFailed) {
        val prefix = stringResource(RequestStrings.requestSummary)
        val tariffName = params.requestItems.firstOrNull { it is TariffOrderItem }
            ?.let { stringResource(RequestStrings.requestTariffFormat, it.name) }
        val bonusName = params.requestItems.firstOrNull { it is BonusOrderItem }
            ?.let { stringResource(RequestStrings.requestSpeedBonusFormat, it.name) }
        val itemName = tariffName ?: bonusName ?: ""
        // Each equipment entry becomes its name plus a price text. An amount of exactly 0 uses the
        // free label, and any other amount uses the per-month format. For two items the entries
        // are joined as "A <price> и B <price>".
        var equipment = params.equipmentItems.map { item ->
            val amount = item.price.amount
            val priceText = if (amount == 0) {
                stringResource(PriceStrings.free)
            } else {
                stringResource(PriceStrings.pricePerMonth, amount)
            }
            item.name + " " + priceText
        }.joinToString(" и ")
        // The equipment format wraps the list only when it is non-empty, so an empty list adds no
        // stray label to the summary.
        if (equipment.isNotBlank()) {
            equipment = stringResource(RequestStrings.requestEquipmentFormat, equipment)
        }
        "$prefix $itemName $equipment"
    } else {
        null
    }
    // The label is chosen in a fixed order: a failed request shows the confirm text even if a time
    // slot is selected. A selected slot shows the lowercased date with start and end times, and
    // any missing part becomes an empty string.
    val text = if (params.requestFailed) {
        stringResource(CommonStrings.confirm)
    } else if (state.hasSelectedTimeSlot()) {
        val date = selection.dateTime?.date?.let { formatDate(it) }
        val timeSlot = selection.timeSlot
        stringResource(
            RequestStrings.requestChangeVisitEngineer,
            (date ?: "").lowercase(),
            timeSlot?.timeStart ?: "",
            timeSlot?.timeEnd ?: ""
        )
    } else {
        stringResource(RequestStrings.requestNavigateOnMain)
    }
    // The lambda captures the state and summary from this composition, so a click submits the
    // values shown on the button at that moment.
    AccentButton(
        onClick = { onEvent(SubmitTimeSlots(state, summary)) },
        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        enabled = state.enabled,
        skeleton = state.skeleton,
        size = accentButtonSize(),
        text = text
    )
}

/**
 * Shows a notice card whose whole click action is supplied by the caller.
 */
@Composable
fun CancelButton(onClick: () -> Unit) {
    ActionButton(
        title = stringResource(RequestStrings.requestClosed),
        text = stringResource(RequestStrings.requestClosedMessage),
        onClick = onClick
    )
}

@Composable
internal fun RequestOrderItems(
    state: RescheduleConnectionRequestUiState,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(RequestStrings.requestOrderTitle),
            style = LocalAppTypography.current.title
        )
        Column(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each order item type formats its price differently. Tariffs pass the regular price
            // and the discount price separately, each with two decimals. Services and speed
            // bonuses show only the discount price when one exists and fall back to the regular
            // price. A missing price becomes an empty string.
            state.requestParams.requestItems.fastForEach { requestItem ->
                when (requestItem) {
                    is TariffOrderItem -> {
                        val price = requestItem.price?.let {
                            stringResource(PriceStrings.priceFormat, formatDecimal(it, 2))
                        }
                        val discountPrice = requestItem.discountPrice?.let {
                            stringResource(PriceStrings.priceFormat, formatDecimal(it, 2))
                        }
                        TariffOrderCard(
                            title = requestItem.name,
                            speed = requestItem.speed,
                            price = price ?: "",
                            discountPrice = discountPrice,
                            description = requestItem.description ?: "",
                            onClick = {}
                        )
                    }
                    is ServiceOrderItem -> {
                        val price = (requestItem.discountPrice ?: requestItem.price)?.let {
                            stringResource(PriceStrings.priceFormat, formatDecimal(it, 2))
                        }
                        // An included service always shows the included text in place of its own
                        // description.
                        val description = if (requestItem.included) {
                            stringResource(RequestStrings.requestServiceIncluded)
                        } else {
                            requestItem.description ?: ""
                        }
                        ServiceOrderCard(
                            title = requestItem.name,
                            images = listOf(requestItem.image),
                            price = price ?: "",
                            description = description,
                            onClick = {}
                        )
                    }
                    is BonusOrderItem -> {
                        // A speed bonus price is not passed through the price-format resource; it
                        // is the number with two decimals followed by the item's own unit.
                        val price = (requestItem.discountPrice ?: requestItem.price)?.let {
                            formatDecimal(it, 2) + " " + requestItem.unit
                        }
                        ServiceOrderCard(
                            title = requestItem.name,
                            images = listOf(requestItem.image),
                            price = price ?: "",
                            description = "",
                            onClick = {}
                        )
                    }
                }
            }
            // Equipment cards are read-only: count and restrict are fixed at 1, and the more and
            // count-change handlers are null.
            state.requestParams.equipmentItems.fastForEach {
                EquipmentOrderCard(
                    title = it.name,
                    image = it.image.orEmpty(),
                    price = formatPrice(it.price),
                    description = formatPriceDescription(it.price),
                    count = 1,
                    restrict = 1,
                    onMoreClick = null,
                    onChangeCount = null
                )
            }
        }
    }
}

@Composable
internal fun RescheduleConnectionRequestScreenState(
    state: RescheduleConnectionRequestUiState,
    onEvent: (TimeSlotScreenEvent) -> Unit
) {
    // The error is read once so that the check for onRefresh and the uiError argument use the same
    // value.
    val uiError = state.uiError
    Screen(
        topBar = {
            TopBar(onEvent)
        },
        floatingActionButton = {
            Footer(state, onEvent)
        },
        uiError = uiError,
        isRefreshing = state.isRefreshing,
        onRefresh = if (uiError != null) {
            { onEvent(RefreshTimeSlots) }
        } else {
            // Refresh is offered only while an error is shown. In that case it sends
            // RefreshTimeSlots; without an error, null is passed.
            null
        },
        content = {
            Content(state, onEvent, it)
        }
    )
}

@Composable
internal fun RescheduleServiceRequestScreen(
    viewModel: CreateConnectionViewModel = koinViewModel(),
    benefitAction: BenefitAction = rememberBenefitAction()
) {
    // collectAsStateWithLifecycle ties collection of the view model's state to the lifecycle of
    // the hosting owner.
    val state = viewModel.state.collectAsStateWithLifecycle()
    ResumedEffect { viewModel.load() }

    // The event lambda reads state.value when it runs, not when it is composed, so the view model
    // always receives the latest state along with the event.
    RescheduleConnectionRequestScreenState(
        state = state.value,
        onEvent = { event -> viewModel.onEvent(event, state.value, benefitAction) }
    )
    // Back presses are routed to the view model together with the current state, so its onBack
    // decides whether to navigate.
    BackHandler { viewModel.onBack(state.value, benefitAction) }
    // The dialog layer is composed after the screen scaffold, alongside it.
    ServiceItemsList(state.value, viewModel, benefitAction)
}

@Composable
internal fun getScreenTitle(state: RescheduleConnectionRequestUiState): String {
    // The first matching case wins. A failed request always gets the failed title, even when day
    // slots exist. The report title needs a non-empty daySlots list and no selected time slot.
    // Every other case, including a null daySlots list, gets the success title.
    val params = state.requestParams
    return when {
        params.requestFailed -> stringResource(RequestStrings.requestFailedTitle)
        !state.timeSlotsState.daySlots.isNullOrEmpty() && !state.hasSelectedTimeSlot() -> stringResource(RequestStrings.requestServiceReport)
        else -> stringResource(RequestStrings.requestCancelSuccess)
    }
}

/**
 * Seven hourly slots on the first day, two of them unavailable; the other days have empty slot
 * lists. Each parseDateTime result is forced non-null with !!, so a null from it throws while this
 * top-level property is being initialised.
 */
private val weekSchedule: List<DaySlot> = listOf(
    DaySlot(
        date = parseDateTime("29.09.2022")!!,
        name = "Чт",
        timeSlots = listOf(
            TimeSlot(
                timeStart = "9:00",
                timeEnd = "10:00",
                available = true,
                selected = false
            ),
            TimeSlot(
                timeStart = "10:00",
                timeEnd = "11:00",
                available = true,
                selected = false
            ),
            TimeSlot(
                timeStart = "11:00",
                timeEnd = "12:00",
                available = true,
                selected = false
            ),
            TimeSlot(
                timeStart = "12:00",
                timeEnd = "13:00",
                available = true,
                selected = false
            ),
            TimeSlot(
                timeStart = "13:00",
                timeEnd = "14:00",
                available = false,
                selected = false
            ),
            TimeSlot(
                timeStart = "14:00",
                timeEnd = "15:00",
                available = true,
                selected = false
            ),
            TimeSlot(
                timeStart = "15:00",
                timeEnd = "16:00",
                available = true,
                selected = false
            ),
            TimeSlot(
                timeStart = "16:00",
                timeEnd = "17:00",
                available = false,
                selected = false
            ),
        ),
    ),
    DaySlot(
        date = parseDateTime("30.09.2022")!!,
        name = "Пт",
        timeSlots = listOf(),
    ),
    DaySlot(date = parseDateTime("01.10.2022")!!, name = "Сб", timeSlots = listOf()),
    DaySlot(date = parseDateTime("02.10.2022")!!, name = "Вс", timeSlots = listOf()),
    DaySlot(date = parseDateTime("03.10.2022")!!, name = "Пн", timeSlots = listOf()),
    DaySlot(date = parseDateTime("04.10.2022")!!, name = "Вт", timeSlots = listOf()),
)
