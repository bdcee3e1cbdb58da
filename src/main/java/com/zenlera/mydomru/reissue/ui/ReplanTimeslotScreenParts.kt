package com.zenlera.mydomru.reissue.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import app.format.DayFormatter
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import com.zenlera.mydomru.ui.component.text.Text
import icons.ArrowBack
import org.jetbrains.compose.resources.stringResource
import reissue.resources.ReissueTexts
import theme.LocalAppTypography
import ui.components.ActionButtons
import uistate.UiError

/*
 * The pieces of the replan-time-slot screen (ReissueReplanTimeslotFragment.kt) that fit it to its view model: the
 * dialogs it keeps, the load state under the screen's names, the top bar and the slot list.
 */

/** The replan screen's dialogs are the messages its view model keeps in ReissueReplanTimeslotUiState.dialogs. */
typealias ReissueReplanTimeslotDialog = ReissueMessage

/** The load error of the slots, shown by the screen's error state. */
internal val TimeSlotState.uiError: UiError? get() = error

/** True while the slots are reloaded by a pull-to-refresh or a retry. */
internal val TimeSlotState.isRefreshing: Boolean get() = refresh

/** The confirm-exit dialog was confirmed: planning is left, as the done effect does. */
internal fun ReissueReplanTimeslotViewModel.onDialogConfirmed(dialog: ReissueReplanTimeslotDialog) {
    onAction(ReplanTimeslotDismissAction)
    onAction(ReplanTimeslotBackAction)
}

/** System back on the replan screen leaves the planning. */
internal fun ReissueReplanTimeslotViewModel.onBackPressed() = onAction(ReplanTimeslotBackAction)

/** The screen-shown event, under the screen's analytics name (the one its exit event uses). */
internal fun ReissueReplanTimeslotViewModel.trackScreen() =
    AccountUiHelpers.trackScreenEvent("Выезд инженера при переоформлении", "ReissueReplanTimeslotScreen", analytics)

/** The reissue title with a back arrow, which leaves the planning. */
@Composable
internal fun ReplanTimeslotTopBar(onAction: (ReissueUiMarker2) -> Unit) {
    TopAppBarWithTitle(
        title = stringResource(ReissueTexts.title),
        navigationIcon = ArrowBack,
        navigationOnClick = { onAction(ReplanTimeslotBackAction) },
    )
}

/**
 * The free time slots, one block per day (its date and weekday, then its slots); a slot that is not free can't be
 * picked. Reaching the end of the list loads the next days while the service has more (nextDate).
 */
@Composable
internal fun ReplanTimeslotContent(
    state: ReissueReplanTimeslotUiState,
    onAction: (ReissueUiMarker2) -> Unit,
) {
    val timeSlotState = state.timeSlotState
    val days = timeSlotState.daySlots.orEmpty()
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (timeSlotState.skeleton) {
            items(3) {
                Text(text = "", modifier = Modifier.fillMaxWidth().height(48.dp), skeleton = true)
            }
        }
        items(days) { daySlot ->
            Text(
                text = DayFormatter.format(daySlot.date).orEmpty() + ", " + daySlot.day,
                style = LocalAppTypography.current.bodyBold,
            )
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                daySlot.timeSlots.fastForEach { slot ->
                    ActionButtons.TextActionButton(
                        selected = state.selectedTimeSlotState.day == daySlot.date &&
                            state.selectedTimeSlotState.time == slot,
                        onClick = { onAction(SelectTimeSlot(daySlot.date, slot)) },
                        text = slot.start + " - " + slot.stop,
                        enabled = slot.free,
                    )
                }
            }
        }
        if (timeSlotState.nextDate != null && days.isNotEmpty()) {
            item {
                // Shown at the end of the list: composing it asks for the next days once per list size.
                LaunchedEffect(days.size) { onAction(ReplanTimeslotLoadMoreAction) }
                if (timeSlotState.loading) CircularProgressIndicator()
            }
        }
    }
}
