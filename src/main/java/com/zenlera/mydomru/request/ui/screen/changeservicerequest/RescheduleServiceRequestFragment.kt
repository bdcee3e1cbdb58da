/*
 * Builds the Compose screen for rescheduling a service request. RescheduleServiceRequestScreen
 * gets its presenter from Koin and collects its state flow in a lifecycle-aware way. It reports
 * screen tracking to the presenter and routes presenter effects to a navigation handler. It then
 * draws the stateless body and, from the same state, every dialog listed in state.dialogs. Body
 * actions and dialog callbacks all go back to the presenter, which emits the next state. A fixed
 * three-day sample schedule is also defined here.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.BaseEffectHandler
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import app.resources.strings4.StringResources
import dateformat.formatDate
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.plusDays
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.SelectionSheet as SelectionDialog
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.stringResource
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.PhoneChooserDialog as SelectionDialogState
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.WishDateTimeToVisitDialog as WishTimeDialog
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.SelectedTimeSlotState as VisitTime
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestBody as RescheduleServiceRequestContent
import commonres.CommonStrings
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resource.RequestStrings
import app.navigation6.Router
import app.navigation6.currentRouter
import app.contact.data.DaySlot as ScheduleDay
import app.contact.data.TimeSlot
import theme.LocalAppShapes
import com.zenlera.mydomru.request.ui.screen.createservice.WishTimeSlotsSheet as timeSlotsDialog
import com.zenlera.mydomru.component.card.Card

/**
 * Seven short day labels, indexed from zero. defaultSchedule uses only the first three, in order,
 * and pairs them with the start date plus 0, 1 and 2 days, so labels and dates advance together.
 * Each of the three days carries the same six one-hour slots, with no 12:00–13:00 or 15:00–16:00
 * slot.
 */
private val weekdayShortNames = listOf("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс")

/** Fixed three-day schedule with sample time slots, starting on 2022-04-05. */
val defaultSchedule: List<ScheduleDay> =
    LocalDateTime(2022, 4, 5, 0, 0).let { time ->
        listOf(
            ScheduleDay(
                time,
                weekdayShortNames[0],
                listOf(
                    TimeSlot("09:00", "10:00", true, false),
                    TimeSlot("10:00", "11:00", true, false),
                    TimeSlot("11:00", "12:00", true, false),
                    TimeSlot("13:00", "14:00", true, false),
                    TimeSlot("14:00", "15:00", true, false),
                    TimeSlot("16:00", "17:00", true, false),
                ),
            ),
            ScheduleDay(
                plusDays(1, time),
                weekdayShortNames[1],
                listOf(
                    TimeSlot("09:00", "10:00", true, false),
                    TimeSlot("10:00", "11:00", true, false),
                    TimeSlot("11:00", "12:00", true, false),
                    TimeSlot("13:00", "14:00", true, false),
                    TimeSlot("14:00", "15:00", true, false),
                    TimeSlot("16:00", "17:00", true, false),
                ),
            ),
            ScheduleDay(
                plusDays(2, time),
                weekdayShortNames[2],
                listOf(
                    TimeSlot("09:00", "10:00", true, false),
                    TimeSlot("10:00", "11:00", true, false),
                    TimeSlot("11:00", "12:00", true, false),
                    TimeSlot("13:00", "14:00", true, false),
                    TimeSlot("14:00", "15:00", true, false),
                    TimeSlot("16:00", "17:00", true, false),
                ),
            ),
        )
    }

/**
 * Dismissing the dialog, for example by tapping outside it, calls onNegative. The presenter
 * therefore sees a dismissal exactly as it sees Cancel.
 */
@Composable
private fun ConfirmChangeRequestDialog(
    today: LocalDateTime?,
    oldWish: TimeSlot?,
    wishDate: LocalDateTime,
    wishTime: TimeSlot,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    val title = stringResource(RequestStrings.requestNavigateOnMain)
    // formatDate can return null here, as the orEmpty calls below show, and a null date becomes an
    // empty string in the message.
    val wishDateText = wishDate.formatDate()

    // The previous date and time are mentioned only when they are known and differ from the new ones
    val text =
        if (today != null && oldWish != null && (today != wishDate || oldWish != wishTime)) {
            // Example: the initial slot is 10:00–11:00 and the user picks 13:00–14:00 on the same
            // day. The dates match but the slots differ, so the long text naming both is shown. If
            // both the date and the slot are equal, the short text is used.
            val todayText = today.formatDate()
            // The arguments go in this order: new date, new start, new end, then old date, old
            // start, old end. They must match the placeholder order in the resource.
            stringResource(
                RequestStrings.requestHeWillComeDateWish,
                wishDateText.orEmpty(),
                wishTime.start,
                wishTime.end,
                todayText.orEmpty(),
                oldWish.start,
                oldWish.end,
            )
        } else {
            stringResource(
                RequestStrings.requestHeWillComeDate,
                wishDateText.orEmpty(),
                wishTime.start,
                wishTime.end,
            )
        }

    // Only the two callbacks are passed on. Whether the dialog disappears after either button is
    // decided by the presenter, through the dialog list.
    ConfirmationAlertDialog(
        title = title,
        text = text,
        positiveButton = stringResource(CommonStrings.confirm),
        onPositive = onPositive,
        negativeButton = stringResource(CommonStrings.cancel),
        onNegative = onNegative,
        onDismissRequest = onNegative,
    )
}

/**
 * Draws one composable per entry in state.dialogs, in list order, so several dialogs can be
 * present at once. Each callback passes back the exact dialog instance, so the presenter can act
 * on or remove that entry.
 */
@Composable
private fun RescheduleContentItems(
    state: RescheduleServiceRequestUiState,
    presenter: ChangeServiceRequestPresenter,
) {
    // fastForEach walks the list by index without an iterator. For the confirmation dialog, a null
    // initialDaySlot or initialTimeSlot gives null today or oldWish, which selects the short
    // message.
    state.dialogs.fastForEach { dialog ->
        when (dialog) {
            is WishTimeDialog ->
                timeSlotsDialog(
                    state.currentVisit.date,
                    state.currentVisit.time,
                    state.wishVisit.date,
                    state.wishVisit.time,
                    dialog.days,
                    stringResource(RequestStrings.getComposeResource12()),
                    { presenter.dismissDialog(dialog) },
                    { presenter.loadMoreTimeSlots() },
                    { date, slot -> presenter.onTimeSlotSelected(date, slot) },
                )
            is ConfirmChangeRequestDialog ->
                ConfirmChangeRequestDialog(
                    today = state.selectedTimeSlotState.initialDaySlot?.date,
                    oldWish = state.selectedTimeSlotState.initialTimeSlot,
                    wishDate = dialog.day,
                    wishTime = dialog.time,
                    onPositive = { presenter.onConfirm(dialog) },
                    onNegative = { presenter.onCancel(dialog) },
                )
            is SelectionDialogState ->
                SelectionDialog(
                    items = dialog.items,
                    onItemClick = { item -> presenter.onItemSelected(dialog, item) },
                    onDismissRequest = { presenter.dismissDialog(dialog) },
                )
        }
    }
}

/**
 * The screen is called with its default arguments, so the preview resolves the presenter through
 * koinViewModel and the router through currentRouter.
 */
@Preview
@Composable
private fun RescheduleServiceRequestScreenPreview() {
    RescheduleServiceRequestScreen()
}

/**
 * The defaults fetch the presenter from Koin and the router from the composition, and callers may
 * inject either one instead.
 */
@Composable
fun RescheduleServiceRequestScreen(
    presenter: ChangeServiceRequestPresenter = koinViewModel(),
    navigator: Router = currentRouter(),
) {
    // The state is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the screen.
    val state by presenter.state.collectAsStateWithLifecycle()

    // Whatever TrackScreenEffect provides is passed straight to presenter.trackScreen.
    TrackScreenEffect { presenter.trackScreen(it) }
    // The confirmed change opens the change dialog (ChangeDateVisitRequest) over the screen.
    BaseEffectHandler<ServiceRequestEffect>(presenter.effects) { NavigateChangeTimeHandler(navigator)(this, it) }

    // onSubmit captures the state read in this composition and passes that snapshot to the
    // presenter.
    RescheduleServiceRequestScreenState(
        state = state,
        onShowWishDateTimeDialog = presenter::showWishDateTimeDialog,
        onClick = presenter::onClick,
        onConfirmedPhoneInputClick = presenter::onConfirmedPhoneInputClick,
        onInputNewPhone = presenter::onInputNewPhone,
        onRefresh = { presenter.refresh() },
        onBack = navigator::back,
        onSubmit = { presenter.onSubmit(state) },
        onClose = { presenter.loadMoreTimeSlots() },
    )

    // Composed after the body from the same state, so a change to the presenter state updates the
    // body and the open dialogs together.
    RescheduleContentItems(
        state = state,
        presenter = presenter,
    )
}

/**
 * Takes only the state and callbacks and holds no presenter. It can therefore be driven by any
 * state value.
 */
@Composable
private fun RescheduleServiceRequestScreenState(
    state: RescheduleServiceRequestUiState,
    onShowWishDateTimeDialog: () -> Unit,
    onClick: (LocalDateTime, TimeSlot) -> Unit,
    onConfirmedPhoneInputClick: () -> Unit,
    onInputNewPhone: (String) -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
) {
    // remember keeps a single requester across recompositions, so the body can ask for the same
    // content to be scrolled into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val modifier = rememberCoroutineScope()

    // Screen receives the error and refresh flags from the state, and pulling to refresh calls
    // onRefresh.
    Screen(
        topBar = { RescheduleTopBar(onBack = onBack) },
        uiError = state.error,
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
        content = {
            RescheduleServiceRequestContent(
                state,
                onClose,
                onConfirmedPhoneInputClick,
                modifier,
                bringIntoViewRequester,
                onSubmit,
                onInputNewPhone,
                onShowWishDateTimeDialog,
                onClick,
            )
        },
    )
}

/**
 * Wraps WishTimeToVisitContent in a full-width card with the theme's large shape, and passes the
 * click through to that content.
 */
@Composable
internal fun WishTimeToVisitMessage(
    onClick: () -> Unit,
    visit: VisitTime,
    modifier: Modifier,
) {
    // The caller's modifier is extended with fillMaxWidth, so any size or padding set by the
    // caller is kept.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = LocalAppShapes.current.large,
    ) {
        WishTimeToVisitContent(visit = visit, onClick = onClick)
    }
}
