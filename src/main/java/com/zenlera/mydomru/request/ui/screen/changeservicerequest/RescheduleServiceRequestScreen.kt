/*
 * Draws a scrollable form for moving a service request to a new time: a title, a phone selector, a
 * day and time slot picker, a message about the preferred visit time, and a submit button. Every
 * value shown is read from the state object, and every user action goes straight to a constructor
 * callback, so the screen keeps no state of its own beyond its scroll position. The showSkeleton
 * flag switches the children to placeholder rendering and shifts padding, and canSubmit gates both
 * the button and the keyboard Done action.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.selector.DayTimeSlots
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import com.zenlera.mydomru.ui.utils.placeholder
import commonstrings.CommonStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import app.resource.RequestStrings
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import app.contact.data.DaySlot as DaySlotData
import app.contact.data.TimeSlot as TimeSlotData
import app.ui.messages.asString
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
/**
 * The state is fixed at construction, so showing updated state means building a new instance with
 * it.
 */
class RescheduleServiceRequestScreen(
    private val state: RescheduleServiceRequestUiState,
    private val onShowWishDateTimeDialog: () -> Unit,
    private val onClick: () -> Unit,
    private val scope: CoroutineScope,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val onConfirmedPhoneInputClick: () -> Unit,
    private val onInputNewPhone: (String) -> Unit,
    private val onLoadMoreTimeSlots: () -> Unit,
    private val onTimeSlotSelected: (DaySlotData, TimeSlotData) -> Unit,
) {
    /**
     * The operator lets a caller invoke the instance like a composable function.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // apply puts the state's fields in scope, so showSkeleton, phoneState, canSubmit and the
        // slot states are read unqualified below.
        state.apply {
            // The outer and inner columns split the top padding by mode: when loaded, each adds
            // 8dp, so the content starts 16dp down; under the skeleton, neither adds top padding
            // and the placeholders sit flush at the top.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .then(
                        if (showSkeleton) Modifier.padding(bottom = 16.dp)
                        else Modifier.padding(top = 8.dp, bottom = 16.dp)
                    )
                    .verticalScroll(rememberScrollState())
            ) {
                // Groups the title, phone input and slot picker so their shared top and bottom
                // padding can be dropped in skeleton mode.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (!showSkeleton) Modifier.padding(top = 8.dp, bottom = 16.dp) else Modifier)
                ) {
                    Text(
                        text = stringResource(RequestStrings.title),
                        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                        skeleton = showSkeleton,
                        color = LocalAppColors.current.textPrimary,
                        style = LocalAppTypography.current.title,
                    )
                    // Focus launches bringIntoView in the supplied scope because the request is a
                    // suspending call. Done submits only when canSubmit is true, matching the
                    // button's enabled state.
                    PhoneNumberSelector(
                        confirmedPhone = phoneState.phone?.value,
                        newPhone = phoneState.newPhoneNumber,
                        newPhoneHint = stringResource(CommonStrings.newPhoneNumberHint) + "*",
                        errorText = phoneState.error?.asString(),
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                            .fillMaxWidth(),
                        skeleton = showSkeleton,
                        onFocus = { scope.launch { bringIntoViewRequester.bringIntoView() } },
                        onConfirmedPhoneInputClick = onConfirmedPhoneInputClick,
                        onInputNewPhone = onInputNewPhone,
                        onDone = { if (canSubmit) onClick() }
                    )
                    // The picker may report a null day or time. The callback fires only when both
                    // are present. A null daySlots list is shown as empty, and selection is
                    // blocked while more slots are loading.
                    DayTimeSlots(
                        daySlotsTitle = stringResource(RequestStrings.daySlotsTitle),
                        timeSlotsTitle = stringResource(RequestStrings.timeSlotsTitle),
                        selectedDate = selectedTimeSlotState.initialDaySlot,
                        selectedInterval = selectedTimeSlotState.initialTimeSlot,
                        isDaySlotsReadOnly = false,
                        daySlots = timeSlotsState.daySlots.orEmpty(),
                        onLoadMoreTimeSlots = onLoadMoreTimeSlots,
                        onTimeSlotSelected = { day, time -> if (day != null && time != null) onTimeSlotSelected(day, time) },
                        modifier = Modifier.padding(top = 16.dp),
                        isDisabled = showSkeleton,
                        isSelectionEnabled = !timeSlotsState.isShowLoading
                    )
                }
                // The placeholder modifier covers the message with a medium-shape skeleton while
                // loading, instead of the message drawing one itself.
                WishTimeToVisitMessage(
                    onClick = onShowWishDateTimeDialog,
                    visit = selectedWishTimeSlotState,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                        .placeholder(showSkeleton, LocalAppShapes.current.medium)
                )
                // Below this weighted spacer, the button calls the same onClick as the keyboard
                // Done action and is enabled by the same canSubmit flag.
                Spacer(modifier = Modifier.weight(1f))
                // Accent button
                AccentButton(
                    onClick = onClick,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    enabled = canSubmit,
                    skeleton = showSkeleton,
                    text = stringResource(RequestStrings.confirmButton),
                )
            }
        }
    }
}
