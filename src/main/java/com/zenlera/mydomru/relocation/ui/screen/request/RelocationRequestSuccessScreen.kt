/*
 * Shows the engineer visit slots of the created request and books the chosen one. The outer
 * composable collects the view model's UI state and error and binds its callbacks to the
 * navigator. The inner one draws from state alone, so the view model decides everything through
 * exit, selectTimeSlot, loadMoreTimeSlots and confirmTimeSlot. The list grows through a load-more
 * item at its end.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.contact.data.TimeSlot
import app.format.DayFormatter
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import kotlinx.datetime.LocalDateTime
import org.koin.compose.viewmodel.koinViewModel
import relocation.AddressResult
import relocation.LocalRelocationView
import theme.LocalAppColors
import theme.LocalAppTypography
import ui.components.ActionButtons
import uistate.UiError

/**
 * The relocation flow's request created (RelocationRequestSuccess): the new agreement's engineer visit slots to pick
 * from (more days load at the end of the list); the button books the slot and opens the planning dialog. Closing
 * leaves the flow. The first-commit screen (RelocationRequestSuccessFragmentKt and its ~12 view model files) reads
 * another generation's names.
 */
@Composable
internal fun RelocationRequestSuccessScreen(
    viewModel: RelocationRequestSuccessViewModel = koinViewModel(),
    navigator: AddressResult = LocalRelocationView.current,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val error by viewModel.error.collectAsStateWithLifecycle()
    // The system back gesture goes through the same exit call as the close icon, so it never just
    // pops this screen on its own.
    BackHandler(enabled = true) { viewModel.exit(navigator) }
    RelocationRequestSuccessScreenState(
        state = state,
        error = error,
        onClose = { viewModel.exit(navigator) },
        onSelect = viewModel::selectTimeSlot,
        onLoadMore = viewModel::loadMoreTimeSlots,
        onConfirm = { viewModel.confirmTimeSlot(navigator) },
    )
}

@Composable
internal fun RelocationRequestSuccessScreenState(
    state: RelocationRequestSuccessUiState,
    error: UiError?,
    onClose: () -> Unit,
    onSelect: (LocalDateTime, TimeSlot) -> Unit,
    onLoadMore: () -> Unit,
    onConfirm: () -> Unit,
) {
    // With no slot data yet the cast gives null, and days falls back to an empty list, so the
    // branches below need no null checks.
    val data = state.timeSlotsState.data as TimeSlotsData?
    val days = data?.daySlots.orEmpty()
    Screen(
        topBar = { AppBar(title = "Заявка создана", navigationIcon = Icons.Filled.Close, onNavigationClick = onClose) },
        bottomBar = {
            Column(Modifier.fillMaxWidth().background(LocalAppColors.current.background)) {
                // canSubmit and actionLoading come from the view model, so whether a slot is
                // picked and whether a booking is running are judged there, not here.
                AccentButton(
                    text = "Подтвердить время",
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    enabled = state.canSubmit,
                    loading = state.actionLoading,
                )
                // Keeps the button above the system navigation bar, since the column fills the
                // bottom edge.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            }
        },
        uiError = error,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            item {
                Text(
                    text = "Выберите удобное время визита инженера по новому адресу.",
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                )
            }
            // The three placeholders show while loading, but the days below are still drawn, so a
            // reload shows the placeholders above the days already held.
            if (state.timeSlotsState.isLoading) {
                items(3) { Text(text = "", modifier = Modifier.fillMaxWidth().height(48.dp), skeleton = true) }
            } else if (days.isEmpty()) {
                // Shown only once loading has ended with no days at all.
                item {
                    Text(
                        text = "Свободного времени пока нет — мы свяжемся с вами, чтобы договориться о визите.",
                        style = LocalAppTypography.current.body,
                    )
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
                    // A slot is marked only when both its day and its time equal the selected
                    // pair, so the same hours on another day stay unmarked. A slot that is not
                    // free is disabled.
                    daySlot.timeSlots.forEach { slot ->
                        ActionButtons.TextActionButton(
                            selected = state.selectedTimeSlotState.day == daySlot.date && state.selectedTimeSlotState.time == slot,
                            onClick = { onSelect(daySlot.date, slot) },
                            text = slot.start + " - " + slot.stop,
                            enabled = slot.free,
                        )
                    }
                }
            }
            // The load-more item exists only while the server gives a next date and at least one
            // day is shown. When nextDate turns null, the requests stop. For example, with 5 days
            // the effect runs under key 5. If 3 more days arrive, the key becomes 8 and it runs
            // again. If a load adds no days, the key stays the same and no further request comes
            // from here.
            if (data?.nextDate != null && days.isNotEmpty()) {
                item {
                    // Composing the list's end asks for the next days once per list size.
                    LaunchedEffect(days.size) { onLoadMore() }
                    // The spinner follows the data's own loading flag. It shows while more days
                    // are fetched, separately from the full-list placeholders.
                    if (data.loading) CircularProgressIndicator()
                }
            }
        }
    }
}
