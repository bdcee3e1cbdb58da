/*
 * Builds the relocation request success screen. It reads the view model's state, draws a scaffold
 * with a top bar, a button and content, and overlays any pending dialogs. User actions go back to
 * the view model through onAction and the dialog callbacks. One-off events from the view model are
 * turned into navigation or error display by executeEvent. Back presses go to the view model
 * rather than straight to the navigator.
 */
@file:JvmName("RelocationRequestSuccessFragmentKt")

package com.zenlera.mydomru.relocation.ui.screen.request

import alertdialogs.ConfirmDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import backpress.BackPressHandler
import com.zenlera.mydomru.feature.base.BaseScaffold
import com.zenlera.mydomru.feature.base.EffectScope
import com.zenlera.mydomru.feature.base.ObserveEvents
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import coreresources.dialog_cancel
import coreresources.dialog_confirm
import dateparsing.parseDate
import dates.addDays
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import relocationresources.Res
import relocationresources.relocation_no_time_slots_message
import relocationresources.relocation_success_dialog_text
import relocationresources.relocation_success_dialog_title
import routes.LocalNavigator
import routes.Navigator
import routes.RelocationFinishRoute
import routes.RelocationNoTimeSlotsRoute
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import coreresources.Res as CoreRes
import com.zenlera.mydomru.suspension.ui.screen.stopservicefinish.NavigateBack

/**
 * Short weekday names, Monday first, indexed by day offset from zero to six.
 */
val stringResources = listOf("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс")

// A week of day slots starting at 23.05.2024, each with hourly time slots from 09:00 to 19:00
private val daySlotsInit = List(7) {
    DaySlot(
        datePlusDays(plusDays = it),
        stringResources[it],
        List(10) { index ->
            TimeSlot(
                "${(index + 9).toString().padStart(2, '0')}:00",
                "${(index + 10).toString().padStart(2, '0')}:00",
                true,
                false,
            )
        }
    )
}

private fun datePlusDays(plusDays: Int): LocalDateTime {
    val dateTime = parseDate("23.05.2024")!!
    return addDays(plusDays, dateTime)
}

@Composable
fun RelocationRequestSuccessDialogs(
    dialogs: List<RelocationRequestSuccessDialog>,
    viewModel: RelocationRequestSuccessViewModel,
) {
    // Each pending dialog is composed in list order, so an empty list shows nothing. Every
    // callback passes the same dialog back, so the view model knows which one it concerns.
    dialogs.fastForEach { dialog ->
        when (dialog) {
            // Confirm, dismiss, and dismissal by an outside tap or back are reported as three
            // separate view model calls.
            RelocationRequestSuccessDialog.Confirmation -> ConfirmDialog(
                title = stringResource(Res.string.relocation_success_dialog_title),
                text = stringResource(Res.string.relocation_success_dialog_text),
                confirmButtonText = stringResource(CoreRes.string.dialog_confirm),
                onConfirmClick = { viewModel.onDialogConfirm(dialog) },
                dismissButtonText = stringResource(CoreRes.string.dialog_cancel),
                onDismissClick = { viewModel.onDialogDismiss(dialog) },
                onDismissRequest = { viewModel.onDialogClose(dialog) },
            )
        }
    }
}

@Composable
fun RelocationRequestSuccessScreen(
    viewModel: RelocationRequestSuccessViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current,
) {
    // The state is collected only while the lifecycle is at least started, so no updates are drawn
    // while the screen is in the background.
    val state = viewModel.getState().collectAsStateWithLifecycle()

    TrackScreenEffect {
        viewModel.onScreenShown()
    }

    // Events from the view model are handled by executeEvent with this screen's navigator.
    viewModel.events.ObserveEvents { event ->
        executeEvent(event, navigator)
    }

    RelocationRequestSuccessScreenState(
        uiState = state.value,
        onAction = remember { viewModel::onAction },
    )

    // System back is always intercepted and only reported to the view model; the screen itself
    // does not pop here.
    BackPressHandler(enabled = true) {
        viewModel.onBackClick()
    }

    // Dialogs are composed after the scaffold and read the same state value as the content.
    RelocationRequestSuccessDialogs(state.value.dialogs, viewModel)
}

@Composable
fun RelocationRequestSuccessScreenState(
    uiState: RelocationRequestSuccessUiState,
    onAction: (RelocationRequestSuccessAction) -> Unit,
) {
    // The slot lambdas below call the latest onAction without being recreated when it changes.
    val currentOnAction = rememberUpdatedState(onAction)
    val baseState = uiState.baseState

    BaseScaffold(
        topBar = { RelocationRequestSuccessTopBar(onAction = currentOnAction.value) },
        floatingActionButton = { RelocationRequestSuccessButton(uiState, currentOnAction.value) },
        uiError = baseState.uiError,
        isRefreshing = baseState.isRefreshing,
        // Pull-to-refresh is only offered while an error is shown
        onRefresh = if (baseState.uiError == null) null else {
            { currentOnAction.value(RelocationRequestSuccessAction.Refresh) }
        },
        content = { RelocationRequestSuccessContent(uiState, currentOnAction.value) },
    )
}

/**
 * Suspends because the no-time-slots message is read from resources before navigating, so the
 * route carries the resolved text and not a resource id.
 */
suspend fun EffectScope.executeEvent(
    event: RequestScreenState,
    navigator: Navigator,
) {
    when (event) {
        is NoAvailableTimeSlots -> navigator.navigate(
            RelocationNoTimeSlotsRoute(
                event.agreement,
                event.cartId,
                getString(Res.string.relocation_no_time_slots_message),
            )
        )

        is Finish -> navigator.navigate(
            RelocationFinishRoute(event.agreement, event.cartId, event.timeSlot)
        )

        is ShowError -> showError { event.error }

        is NavigateBack -> navigator.back()
    }
}
