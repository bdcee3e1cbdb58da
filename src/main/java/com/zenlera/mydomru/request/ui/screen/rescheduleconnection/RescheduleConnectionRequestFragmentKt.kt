/*
 * Compose screen for moving a connection request to another day and time slot, driven by
 * RescheduleConnectionRequestViewModel and a Router. The screen collects the view model's uiState
 * and effect flow. Effects either push a new reschedule route or fill a shared MutableState that
 * opens the confirm dialog. Flags for the date picker, confirm dialog and info dialog are
 * remembered locally, while slot taps, submits and refreshes go to view model methods.
 */
@file:JvmName("RescheduleConnectionRequestFragmentKt")

package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.account.ui.trackEvent
import app.navigation5.RescheduleConnectionRequest
import kotlinx.coroutines.delay
import app.navigation6.Router
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.ScreenScaffold
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import commonres.CommonStrings
import dateformat.formatDate
import dateformat.formatDate as formatDateTime
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import dialogs.DatePickerBottomSheet
import com.zenlera.mydomru.ui.component.dialog.InfoDialog
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resource.RequestStrings
import app.navigation6.currentRouter
import app.contact.data.TimeSlot
import androidx.compose.foundation.relocation.bringIntoViewRequester

/**
 * Sends an analytics event under a fixed screen name, with the type that the screen-tracking
 * effect passes in.
 */
internal fun trackScreenOpened(viewModel: RescheduleConnectionRequestViewModel, type: String) {
    trackEvent("Экран изменения заявки", type, viewModel.analytics)
}

internal suspend fun scrollIntoViewAfterDelay(bringIntoViewRequester: BringIntoViewRequester) {
    // The 100 ms delay is cancellable, so if the calling coroutine is cancelled during it, the
    // scroll request is never made.
    delay(100L)
    bringIntoViewRequester.bringIntoView()
}

/**
 * Turns one RescheduleEvent into UI work: either a route push through the router or a value in the
 * dialog state the screen observes.
 */
internal fun handleRescheduleEvent(router: Router, confirmDialogData: MutableState<ConfirmDialogData?>, it: RescheduleEvent) {
    when (it) {
        is NavigateChangeTime -> {
            // The slot is passed as start and stop joined by a dash. The phone gets an 8 prefix
            // only when contactId is null, so a phone of 123 becomes 8123, while a non-null
            // contactId sends no phone.
            router.navigateTo(
                RescheduleConnectionRequest(
                    it.day,
                    "${it.time.start}-${it.time.stop}",
                    it.contactId,
                    if (it.contactId == null) it.phoneNumber?.let { "8$it" } else null
                )
            )
        }
        is ShowConfirmDialog -> {
            // Setting this value is what shows ConfirmChangeRequestDialog, because the screen
            // passes this same MutableState in.
            confirmDialogData.value = ConfirmDialogData(it.day, it.time)
        }
    }
}

@Composable
internal fun RescheduleConnectionRequestScreen(
  viewModel: RescheduleConnectionRequestViewModel = koinViewModel(),
  router: Router = currentRouter(),
): Unit {
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  TrackScreenEffect { trackScreenOpened(viewModel, it) }
  // This is kept as a MutableState object, not only a delegate, so that handleRescheduleEvent can
  // write to it from the effect collector.
  val confirmationState = remember { mutableStateOf<ConfirmDialogData?>(null) }
  var confirmation by confirmationState
  CollectEffects(viewModel.effect) { effect ->
    if (effect is RescheduleEvent) handleRescheduleEvent(router, confirmationState, effect)
  }
  var showDatePicker by remember { mutableStateOf(false) }
  if (showDatePicker) {
    // A null dates list is shown as an empty list. Picking a date closes the sheet before the view
    // model is told.
    DatePickerBottomSheet(
      items = uiState.dates ?: emptyList(),
      onItemSelect = { date: LocalDate ->
        showDatePicker = false
        viewModel.onDatePicked(date)
      },
      onDismissRequest = { showDatePicker = false },
    )
  }
  // Submit and cancel both clear the confirmation first, so the dialog leaves composition. Submit
  // then calls onConfirmClick.
  if (confirmation != null) {
    ConfirmChangeRequestDialog(
      time = confirmation!!.dateTime,
      timeSlot = confirmation!!.timeSlot,
      onSubmitClick = {
        confirmation = null
        viewModel.onConfirmClick()
      },
      onCancelTimeSlotDialog = { confirmation = null },
    )
  }
  var showInfo by remember { mutableStateOf(false) }
  if (showInfo) {
    InfoBlock(onDismiss = { showInfo = false })
  }
  // Most callbacks are view model method references. Back goes to the router, and the info and
  // date picker callbacks only flip local flags.
  RescheduleConnectionRequestState(
    state = uiState,
    onTimeSlotClick = viewModel::onTimeSlotClick,
    onChangeClick = viewModel::onChangeClick,
    onDateSelect = viewModel::onDateSelect,
    onSubmitClick = viewModel::onSubmitClick,
    onRefresh = viewModel::refresh,
    onBackClick = router::back,
    onInfoClick = { showInfo = true },
    onDatePickerClick = {
      // The picker is only useful when there are dates to choose from
      if (!uiState.dates.isNullOrEmpty()) {
        showDatePicker = true
      }
    },
  )
}

@Composable
internal fun InfoBlock(
  onDismiss: () -> Unit,
): Unit {
  InfoDialog(
    stringResource(RequestStrings.rescheduleInfoTitle),
    stringResource(RequestStrings.rescheduleInfoText),
    onDismiss,
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RescheduleConnectionRequestState(
  state: RescheduleConnectionRequestUiState,
  onTimeSlotClick: (TimeSlot) -> Unit,
  onChangeClick: () -> Unit,
  onDateSelect: (LocalDateTime, TimeSlot) -> Unit,
  onSubmitClick: () -> Unit,
  onRefresh: () -> Unit,
  onBackClick: () -> Unit,
  onInfoClick: () -> Unit,
  onDatePickerClick: () -> Unit,
): Unit {
  // One requester is remembered and shared by the slot list and the Footer button it targets, so
  // choosing a slot scrolls that button into view.
  val bringIntoViewRequester = remember { BringIntoViewRequester() }
  val scope = rememberCoroutineScope()
  ScreenScaffold(
    topBar = {
      TopAppBar(
        title = {},
        navigationIcon = {
          IconButton(onClick = onBackClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
          }
        },
        actions = {
          IconButton(onClick = onInfoClick) {
            Icon(Icons.Outlined.Info, contentDescription = null)
          }
        },
      )
    },
    uiError = state.uiError,
    isRefreshing = state.isRefreshing,
    onRefresh = onRefresh,
    content = {
      Column(modifier = Modifier.fillMaxSize()) {
        // Weight 1f lets the content take the height left after the footer, which keeps the button
        // at the bottom of the column.
        RescheduleConnectionRequestContent(
          state = state,
          onDatePickerClick = onDatePickerClick,
          onTimeSlotClick = { timeSlot ->
            onTimeSlotClick(timeSlot)
            // Keep the submit button visible once a slot is chosen
            scope.launch { bringIntoViewRequester.bringIntoView() }
          },
          onChangeClick = onChangeClick,
          onDateSelect = onDateSelect,
          modifier = Modifier.weight(1f),
        )
        Footer(Modifier, state, onSubmitClick, bringIntoViewRequester)
      }
    },
  )
}

/**
 * Диалог подтверждения запроса на перенос даты подключения.
 */
@Composable
internal fun ConfirmChangeRequestDialog(
  time: LocalDateTime?,
  timeSlot: TimeSlot,
  onSubmitClick: () -> Unit,
  onCancelTimeSlotDialog: () -> Unit,
): Unit {
  // A time that formats to null is shown as an empty string in the dialog text.
  val formattedTime = formatDateTime(time) ?: ""
  val title: String = stringResource(RequestStrings.confirmRescheduleTitle)
  val text: String = stringResource(RequestStrings.confirmRescheduleText, formattedTime, timeSlot.title)
  // Cancel and the dismiss request share one callback, so both just close the dialog without
  // confirming.
  ConfirmationAlertDialog(
    title = title,
    text = text,
    positiveButton = stringResource(CommonStrings.confirm),
    onPositive = onSubmitClick,
    negativeButton = stringResource(CommonStrings.cancel),
    onNegative = onCancelTimeSlotDialog,
    onDismissRequest = onCancelTimeSlotDialog,
  )
}

@Composable
internal fun Footer(
  modifier: Modifier,
  uiState: RescheduleConnectionRequestUiState,
  onSubmitClick: () -> Unit,
  bringIntoViewRequester: BringIntoViewRequester,
): Unit {
  // The chosen date is formatted and lowercased for the button text. A missing date or slot leaves
  // empty strings in its placeholders.
  val date = (uiState.selection.dateTime?.date?.let { formatDate(it) } ?: "").lowercase()
  val timeSlot = uiState.selection.timeSlot
  val text = stringResource(
    RequestStrings.rescheduleButton,
    date,
    timeSlot?.title ?: "",
    timeSlot?.description ?: "",
  )
  // The button is the bringIntoView target. It is enabled by isSubmitEnabled and shows a skeleton
  // while isLoading is true.
  AccentButton(
    onClick = onSubmitClick,
    modifier = modifier
      .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
      .fillMaxWidth()
      .bringIntoViewRequester(bringIntoViewRequester),
    enabled = uiState.isSubmitEnabled,
    skeleton = uiState.isLoading,
    text = text,
  )
}

/**
 * Builds the full screen with its default arguments, so it needs a Koin view model and a current
 * router to render.
 */
@Composable
internal fun RescheduleConnectionRequestPreview(): Unit {
  RescheduleConnectionRequestScreen()
}
