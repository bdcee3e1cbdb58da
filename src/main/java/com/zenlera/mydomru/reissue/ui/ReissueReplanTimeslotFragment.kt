/*
 * Compose UI for the screen where a reissue visit is moved to a new time slot.
 * ReissueReplanTimeslotScreen gets the view model from Koin and the router from the composition
 * local. It collects the view model's state and effects, and passes state down to the stateless
 * ReissueReplanTimeslotScreenState. User actions go back up through onAction as ReissueUiMarker2
 * values. Confirmation dialogs and the bottom apply button are driven entirely by fields of
 * ReissueReplanTimeslotUiState.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import app.format.DayFormatter
import datetime.DateTimeUtils as DateParser
import com.zenlera.mydomru.ui.component.button.accentButtonSize
import app.ui.modifiers.withPadding
import app.util.ReplanConfirmDialog
import app.util.getNextDays
import com.zenlera.mydomru.feature.base.CollectAsEventWithLifecycle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.button.AccentButton
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import reissue.resources.ReissueTexts as ReissueStrings
import viewwrapper.LocalComposeStateHolder as LocalRouter
import reissue2.ComposeViewWrapper as Router
/**
 * Seven short day labels, picked by position through dayIndex 0..6 when daySlots is built below.
 */
val weekdayShortNames = listOf(
    "\u041f\u043d",
    "\u0412\u0442",
    "\u0421\u0440",
    "\u0427\u0442",
    "\u041f\u0442",
    "\u0421\u0431",
    "\u0412\u0441",
)

// Sample week of slots: 7 days starting from a fixed date, hourly slots from 09:00 to 19:00
private val daySlots: List<DaySlot> = List(7) { dayIndex ->
    DaySlot(
        date = DateParser.parse("23.05.2024")!!.getNextDays(dayIndex),
        day = weekdayShortNames[dayIndex],
        timeSlots = List(10) { hourIndex ->
            TimeSlot(
                start = "${(hourIndex + 9).toString().padStart(2, '0')}:00",
                stop = "${(hourIndex + 10).toString().padStart(2, '0')}:00",
                free = true,
                wishTimeAvailable = false,
            )
        },
    )
}

/**
 * Draws one confirmation dialog for each entry in the state's dialog list. Dismissing it navigates
 * back through the router. Confirming it hands that exact dialog to the view model.
 */
@Composable
internal fun Dialogs(
    dialogs: List<ReissueReplanTimeslotDialog>,
    router: Router,
    vm: ReissueReplanTimeslotViewModel,
) {
    dialogs.fastForEach { dialog ->
        when (dialog) {
            is ReissueReplanTimeslotDialog -> ReplanConfirmDialog(
                onDismiss = { router.back() },
                onConfirm = { vm.onDialogConfirmed(dialog) },
            )
        }
    }
}

/**
 * Full-width apply button whose label shows the chosen day and time range. Any missing part
 * becomes an empty string. The start loses its ":00" suffix, so a 09:00–10:00 slot is shown as
 * "09" and "10:00". The button stays disabled until a time is selected, and it shows a skeleton
 * while slots are loading.
 */
@Composable
fun FloatingAction(
    state: ReissueReplanTimeslotUiState,
    onAction: (ReissueUiMarker2) -> Unit,
) {
    with(state) {
        AccentButton(
            modifier = Modifier.withPadding(16).fillMaxWidth(),
            text = stringResource(
                ReissueStrings.reissue_apply_param,
                DayFormatter.format(selectedTimeSlotState.day).orEmpty(),
                selectedTimeSlotState.time?.start?.removeSuffix(":00").orEmpty(),
                selectedTimeSlotState.time?.stop.orEmpty(),
            ),
            enabled = selectedTimeSlotState.time != null,
            size = accentButtonSize(),
            loading = actionLoading,
            skeleton = timeSlotState.skeleton,
            onClick = { onAction(ReplanTimeslotConfirmAction) },
            addPaddingForMinSize = false,
        )
    }
}

/**
 * Entry composable that connects the view model to navigation, system back, dialogs and screen
 * tracking.
 */
@Composable
internal fun ReissueReplanTimeslotScreen(
    vm: ReissueReplanTimeslotViewModel = koinViewModel(),
    router: Router = LocalRouter.current,
) {
    // State is collected in a lifecycle-aware way, so updates stop while the screen is not at
    // least started.
    val state by vm.uiState.collectAsStateWithLifecycle()

    // Each one-off effect is forwarded to the router together with its marker.
    CollectAsEventWithLifecycle(vm.effects) { marker, effect ->
        router.handle(effect, marker)
    }

    ReissueReplanTimeslotScreenState(state, onAction = { vm.onAction(it) })

    // System back is always intercepted, so the view model decides what back does rather than the
    // default pop.
    BackHandler(enabled = true) { vm.onBackPressed() }

    // Dialogs are composed after the screen content, so they overlay it.
    Dialogs(state.dialogs, router, vm)

    TrackScreenEffect {
        vm.trackScreen()
    }
}

/**
 * Stateless layout that renders only from state and reports every interaction through onAction.
 * Pull-to-refresh and the error display both come from timeSlotState, and a refresh sends the
 * reload action.
 */
@Composable
internal fun ReissueReplanTimeslotScreenState(
    state: ReissueReplanTimeslotUiState,
    onAction: (ReissueUiMarker2) -> Unit,
) {
    with(state) {
        Screen(
            topBar = { ReplanTimeslotTopBar(onAction) },
            floatingActionButton = { FloatingAction(state, onAction) },
            uiError = timeSlotState.uiError,
            isRefreshing = timeSlotState.isRefreshing,
            onRefresh = { onAction(ReplanTimeslotReloadAction) },
            content = { ReplanTimeslotContent(state, onAction) },
        )
    }
}
