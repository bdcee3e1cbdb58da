/*
 * Builds the content of the service-request creation screen: a box with a scrollable column
 * (message card, phone selector, optional day and time slots, visit feedback) and a submit button
 * pinned over its bottom edge. Every value shown is read from one CreateServiceRequestUiState, and
 * every user action goes out through the callbacks, so the caller owns all state changes. The
 * phone field's focus triggers the BringIntoViewRequester attached to the button, using the given
 * scope. Both the button and the keyboard Done action are gated by state.isSubmittable().
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.AccentButton
import com.zenlera.mydomru.component.selector.DayTimeSlots
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import com.zenlera.mydomru.ui.utils.placeholder
import commonresources.new_phone_hint
import dateformat.formatDate
import dateformat.formatTimeZone
import errortext.asString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import requestresources.Res
import requestresources.confirmed_phone_hint
import requestresources.create_request_button
import requestresources.day_slots_description
import requestresources.day_slots_time_zone
import requestresources.day_slots_title
import theme.LocalColors
import commonresources.Res as CommonRes

/**
 * Calling this composes nothing; it returns a composable lambda with a ColumnScope receiver, which
 * must be invoked inside a ColumnScope. The lambda captures `state` when the function is called,
 * so a new lambda must be built for each new state or the screen shows stale values.
 */
internal fun createServiceScreenContent(
    state: CreateServiceRequestUiState,
    bringIntoViewRequester: BringIntoViewRequester,
    onClick: () -> Unit,
    scope: CoroutineScope,
    onConfirmedPhoneInputClick: () -> Unit,
    onInputNewPhone: (String) -> Unit,
    onPhoneSelectorFocus: () -> Unit,
    onPhoneSelected: (String, String) -> Unit,
    onLike: (Boolean) -> Unit,
    onDislike: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        val phoneState = state.phoneState
        val timeSlotsState = state.timeSlotsState
        val selectedTimeSlotState = state.selectedTimeSlotState

        // The 88.dp bottom padding lets the end of the scrolled content move above the button,
        // which is drawn over this column at BottomCenter.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 88.dp)
        ) {
            MessageCard(
                isShowSkeleton = state.isShowSkeleton,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
            )

            val confirmedPhoneHint = stringResource(Res.string.confirmed_phone_hint)
            val confirmedPhone = phoneState.confirmedPhone?.value
            val newPhoneHint = stringResource(CommonRes.string.new_phone_hint) + "*"
            // A null error gives null text, so the selector shows no error.
            val errorText = phoneState.error?.asString()

            // onDone calls onClick only when the state is submittable. Otherwise the Done key does
            // nothing, which matches the disabled button.
            PhoneNumberSelector(
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .fillMaxWidth(),
                confirmedPhoneHint = confirmedPhoneHint,
                confirmedPhone = confirmedPhone,
                newPhoneHint = newPhoneHint,
                newPhone = phoneState.newPhone,
                errorText = errorText,
                skeleton = state.isShowSkeleton,
                // Scrolls the submit button into view when the phone input gets focus
                onFocus = { scope.launch { bringIntoViewRequester.bringIntoView() } },
                onConfirmedPhoneInputClick = onConfirmedPhoneInputClick,
                onInputNewPhone = onInputNewPhone,
                onDone = { if (state.isSubmittable()) onClick() }
            )

            // The section is shown while the skeleton is on, even with no slots yet, so a
            // placeholder appears. After loading it is hidden if daySlots is null or empty.
            if (state.isShowSkeleton || !timeSlotsState.daySlots.isNullOrEmpty()) {
                // If formatTimeZone returns null, an empty string is used, so the time-zone label
                // still formats.
                val timeZone = formatTimeZone(state.timeZone) ?: ""
                val title = stringResource(Res.string.day_slots_title)
                val timeZoneText = stringResource(Res.string.day_slots_time_zone, timeZone)
                val description = stringResource(Res.string.day_slots_description)
                // The arguments are positional, so their order must follow DayTimeSlots' parameter
                // list. onPhoneSelectorFocus and onPhoneSelected are passed through unchanged.
                DayTimeSlots(
                    title,
                    description,
                    null,
                    null,
                    false,
                    timeSlotsState.daySlots ?: emptyList(),
                    onPhoneSelectorFocus,
                    onPhoneSelected,
                    Modifier.padding(top = 16.dp),
                    null,
                    timeZoneText,
                    state.isShowSkeleton,
                    timeSlotsState.isLoading,
                    false,
                    false
                )
            }

            // Dislike reports onLike(false) first and then calls onDislike. Like reports only
            // onLike(true).
            WishTimeToVisit(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 24.dp)
                    .placeholder(state.isShowSkeleton, LocalColors.current.skeleton),
                onLikeClicked = { onLike(true) },
                onDislikeClicked = {
                    onLike(false)
                    onDislike()
                }
            )
        }

        // With no selected slot, the date, start and end all become empty strings, so the button
        // text still formats, just without those parts.
        val date = selectedTimeSlotState.dateTime?.date?.let { formatDate(it) }
        // The formatted date is lowercased before it goes into the button text.
        val dateText = (date ?: "").lowercase()
        val timeSlot = selectedTimeSlotState.timeSlot
        val start = timeSlot?.start ?: ""
        val end = timeSlot?.end ?: ""
        val text = stringResource(Res.string.create_request_button, dateText, start, end)

        // The button calls onClick directly, with no isSubmittable check here; it relies on
        // `enabled` to block clicks.
        AccentButton(
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
                .fillMaxWidth()
                .bringIntoViewRequester(bringIntoViewRequester),
            enabled = state.isSubmittable(),
            skeleton = state.isShowSkeleton,
            text = text
        )
    }
}
