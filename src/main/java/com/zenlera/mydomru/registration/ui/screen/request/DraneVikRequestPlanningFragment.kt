/*
 * Builds the request planning screen. It reads the view model's state with lifecycle awareness,
 * reports the opening once, hands each effect to the navigator and passes user actions to the view
 * model. Leaving is guarded: both the top-bar back action and the system back press open a
 * confirmation dialog kept in local composable state, and only confirming it tells the view model
 * and navigates back.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import resources.Res
import resources.exit_dialog_negative
import resources.exit_dialog_positive
import resources.exit_dialog_text
import resources.exit_dialog_title
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect as LaunchedScreenEffect
import dranevik.LocalDraneVikView as LocalNavigator
import dranevik.DraneVikView as Navigator
import dates.parseDate as parseLocalDateTime
import app.contact.data.DaySlot as DayTimeSlots
import app.contact.data.TimeSlot
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import androidx.activity.compose.BackHandler
import w4.plusDays
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog

/**
 * Short weekday labels with Monday at index 0; the sample schedule picks a label by day index, not
 * by the date.
 */
val weekDays = listOf("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс")

// Sample schedule: four days starting 25.03.2023, ten hourly slots per day starting at 9
private val sampleDaySlots = List(4) { dayIndex ->
    DayTimeSlots(
        parseLocalDateTime("25.03.2023")!!.plusDays(dayIndex),
        weekDays[dayIndex],
        List(10) { hourIndex ->
            TimeSlot(
                "${kotlin.text.p_2.S0(2, (hourIndex + 9).toString())}:00",
                "${kotlin.text.p_2.S0(2, (hourIndex + 10).toString())}:00",
                true,
                false
            )
        }
    )
}

/**
 * The positive button only closes the dialog and keeps the user here; the negative button is the
 * one that leaves.
 */
@Composable
fun ConfirmExitDialog(
    state: DraneVikRequestPlanningUiState,
    onExit: () -> Unit,
    onDismiss: () -> Unit
) {
    ConfirmationAlertDialog(
        title = stringResource(Res.string.exit_dialog_title),
        text = stringResource(Res.string.exit_dialog_text, state.exitDialogArgument ?: ""),
        positiveButton = stringResource(Res.string.exit_dialog_positive),
        onPositive = onDismiss,
        negativeButton = stringResource(Res.string.exit_dialog_negative),
        onNegative = onExit,
        onDismissRequest = onDismiss
    )
}

@Composable
fun DraneVikRequestPlanningScreen(
    viewModel: DraneVikRequestPlanningViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current
) {
    // Recomposes on each new state and stops collecting while the lifecycle is below started.
    val state by viewModel.state().collectAsStateWithLifecycle()

    LaunchedScreenEffect {
        viewModel.onScreenOpened()
    }
    // Each effect the view model emits goes straight to the navigator.
    CollectEffects(viewModel.effects) { effect ->
        navigator.handle(effect)
    }

    // Dialog visibility lives in composition, not in view model state, so it resets when the
    // screen leaves composition.
    var showExitDialog by remember { mutableStateOf(false) }
    if (showExitDialog) {
        ConfirmExitDialog(
            state = state,
            onExit = {
                showExitDialog = false
                viewModel.onExitConfirmed()
                navigator.back()
            },
            onDismiss = {
                showExitDialog = false
                viewModel.onExitDialogDismissed()
            }
        )
    }

    // The top-bar back action is caught here and only opens the dialog; every other action reaches
    // the view model with the navigator.
    DraneVikRequestPlanningScreenState(state) { action ->
        if (action is DraneVikRequestPlanningUiAction.BackClicked) {
            showExitDialog = true
        } else {
            viewModel.onAction(action, navigator)
        }
    }

    // Back press asks for confirmation instead of leaving right away
    BackHandler(enabled = true) {
        // Unlike the top-bar back action, the system back press also tells the view model the
        // dialog was shown.
        showExitDialog = true
        viewModel.onExitDialogShown()
    }
}

@Composable
fun DraneVikRequestPlanningScreenState(
    state: DraneVikRequestPlanningUiState,
    onAction: (DraneVikRequestPlanningUiAction) -> Unit
) {
    Screen(
        topBar = { DraneVikRequestPlanningTopBar(onAction) },
        content = { DraneVikRequestPlanningContent(state, onAction) }
    )
}
