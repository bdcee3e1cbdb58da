/*
 * Defines the actions of the visit-time step and the two composables that draw
 * DraneVikRequestPlanningUiState. Neither composable changes any state itself. Every back tap,
 * slot pick, load-more request and confirm becomes a DraneVikRequestPlanningUiAction passed to the
 * single onAction callback, and the caller decides what happens. What appears on screen depends
 * only on the state passed in: mainly timeSlotsState, selectedTimeSlotState and the skeleton,
 * loading and button flags.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import com.zenlera.mydomru.component.selector.DayTimeSlots
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import dranevik.DraneVikView
import org.jetbrains.compose.resources.stringResource
import resources.RegistrationPlanningStrings
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * The names the full-buy flow's visit time step (DraneVikRequestPlanningFragment) uses: its actions, its bars
 * and content, and the flow navigator's back.
 */

/** What the user does on the visit time step. */
sealed interface DraneVikRequestPlanningUiAction {
    data object BackClicked : DraneVikRequestPlanningUiAction
    /**
     * Both fields are nullable, matching the pair DayTimeSlots hands to its callback, so the
     * handler must cope with a missing day or time.
     */
    data class SlotSelected(val day: DaySlot?, val time: TimeSlot?) : DraneVikRequestPlanningUiAction
    /**
     * DayTimeSlots sends this at the end of the day row, and nothing here stops repeats, so the
     * receiver has to decide whether a load is already running.
     */
    data object LoadMore : DraneVikRequestPlanningUiAction
    data object Confirm : DraneVikRequestPlanningUiAction
}

/** The agreement number the exit dialog names. */
val DraneVikRequestPlanningUiState.exitDialogArgument: String? get() = agreementNumber

/** The step's app bar: its title and back (which asks before leaving). */
@Composable
fun DraneVikRequestPlanningTopBar(onAction: (DraneVikRequestPlanningUiAction) -> Unit) {
    AppBar(
        title = stringResource(RegistrationPlanningStrings.title),
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        onNavigationClick = { onAction(DraneVikRequestPlanningUiAction.BackClicked) },
    )
}

/**
 * The step's content: the explanation, the days and the visit times of the chosen day (more days load at the
 * end of the row), and the confirm button.
 */
@Composable
fun DraneVikRequestPlanningContent(state: DraneVikRequestPlanningUiState, onAction: (DraneVikRequestPlanningUiAction) -> Unit) {
    // Null daySlots becomes an empty list, so both the lookup below and DayTimeSlots always get a
    // list.
    val daySlots = state.timeSlotsState.daySlots.orEmpty()
    // The state keeps only the chosen date, so it is matched back to a loaded DaySlot by date. If
    // no loaded day has that date, or none is chosen, selectedDate is passed as null.
    val selectedDay = daySlots.firstOrNull { it.date == state.selectedTimeSlotState.day }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the scrolling part all the height the bottom bar leaves, so the confirm
        // button stays below it and never scrolls away.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = stringResource(RegistrationPlanningStrings.info),
                modifier = Modifier.padding(horizontal = 16.dp),
                skeleton = state.isShowSkeleton,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
            // While the skeleton shows, a four-line placeholder text replaces the slot picker, so
            // no slot or load-more actions can be sent before data is shown.
            if (state.isShowSkeleton) {
                Text(text = "", modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), skeleton = true, skeletonLines = 4)
            } else {
                // isDisabled follows isActionLoading, which keeps the chosen slot fixed while a
                // confirm is in progress.
                DayTimeSlots(
                    daySlotsTitle = stringResource(RegistrationPlanningStrings.daySlotsTitle),
                    timeSlotsTitle = stringResource(RegistrationPlanningStrings.timeSlotsTitle),
                    selectedDate = selectedDay,
                    selectedInterval = state.selectedTimeSlotState.time,
                    daySlots = daySlots,
                    onLoadMoreTimeSlots = { onAction(DraneVikRequestPlanningUiAction.LoadMore) },
                    onTimeSlotSelected = { day, time -> onAction(DraneVikRequestPlanningUiAction.SlotSelected(day, time)) },
                    isDisabled = state.isActionLoading,
                )
            }
        }
        Column(Modifier.fillMaxWidth().background(LocalAppColors.current.background)) {
            HorizontalDivider(thickness = 0.5.dp, color = LocalAppColors.current.divider)
            // enabled is taken only from isButtonEnabled; this composable does not check whether a
            // day and time are chosen.
            AccentButton(
                text = stringResource(RegistrationPlanningStrings.confirm),
                onClick = { onAction(DraneVikRequestPlanningUiAction.Confirm) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = state.isButtonEnabled,
                loading = state.isActionLoading,
                skeleton = state.isShowSkeleton,
            )
            // The spacer as tall as the navigation-bar inset keeps the button above the system
            // navigation bar.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
        }
    }
}

/** The flow navigator: back in the flow. */
fun DraneVikView.back() {
    g()
}
