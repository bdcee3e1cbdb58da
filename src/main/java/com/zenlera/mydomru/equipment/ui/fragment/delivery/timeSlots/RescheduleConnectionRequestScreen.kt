/*
 * Builds the Compose content for rescheduling a connection request as a lambda on ColumnScope. It
 * draws everything from one EquipmentDeliveryTimeSlotsUiState and reports every user action
 * through the single onAction callback. A scrollable column shows the request state, then either a
 * phone selector with day time slots or the equipment data. A bottom action is drawn over the
 * column, aligned to the bottom of the enclosing Box. The column's scroll state is shared with the
 * phone field, whose focus scrolls the column to its end.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.selector.DayTimeSlots
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import com.zenlera.mydomru.ui.component.text.Text
import formatting.formatDate
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import app.resources.strings4.EquipmentResources
import app.core.strings.EquipmentStrings
import theme.LocalColors
import theme.LocalTypography

/**
 * Returns a lambda rather than drawing directly, so the caller chooses where to invoke it; state
 * and onAction are captured when the lambda is created, so a new state needs a new lambda.
 */
internal fun rescheduleConnectionRequestScreen(
    state: EquipmentDeliveryTimeSlotsUiState,
    onAction: (TimeSlotsClickAction) -> Unit,
): @Composable ColumnScope.() -> Unit =
    {
        val scrollState = rememberScrollState()
        Box(modifier = Modifier.fillMaxSize()) {
            // The 80 dp bottom padding lets the content scroll clear of the area where
            // BottomAction is drawn over the column at the bottom of the Box.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(top = 8.dp, bottom = 80.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                RequestState(
                    state = state,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )

                // The slots branch also shows while busy, so its skeletons appear before any slots
                // arrive; for example, with daySlots null or empty and isBusy false, only
                // EquipmentData is shown.
                if (!state.timeSlotsState.daySlots.isNullOrEmpty() || state.isBusy) {
                    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                        Text(
                            text = stringResource(EquipmentResources.res_lk_equipment_header_contact_phone.value) + "*",
                            skeleton = state.isBusy,
                            skeletonPercent = 0.3f,
                            color = LocalColors.current.textPrimary,
                            style = LocalTypography.current.subtitle,
                        )
                        // This scope is tied to the composition and lets the non-suspending
                        // onFocus callback launch the suspending scroll animation.
                        val coroutineScope = rememberCoroutineScope()
                        // phoneData may be null, and then the confirmed phone, the new phone and
                        // the error text are all passed as null.
                        val phoneData = state.phoneState.data
                        PhoneNumberSelector(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp),
                            confirmedPhone = phoneData?.confirmedPhone?.value,
                            newPhone = phoneData?.newPhone,
                            errorText = phoneData?.newPhoneError?.asString(),
                            skeleton = state.isBusy,
                            onFocus = {
                                coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                            },
                            onConfirmedPhoneInputClick = {
                                onAction(TimeSlotsClickAction(ActionKind.ConfirmedPhoneClick))
                            },
                            onInputNewPhone = {
                                onAction(TimeSlotsClickAction(ActionKind.InputPhone, argument = it))
                            },
                        )
                    }
                    // formatDate may return null; the footer then receives an empty string as its
                    // argument.
                    val dateText = formatDate(state.date) ?: ""
                    DayTimeSlots(
                        title = stringResource(EquipmentStrings.res_lk_equipment_delivery_time_slots_title.value),
                        description = stringResource(EquipmentStrings.res_lk_equipment_delivery_time_slots_description.value),
                        footer = stringResource(EquipmentStrings.res_lk_equipment_delivery_time_slots_footer.value, dateText),
                        daySlots = state.timeSlotsState.daySlots.orEmpty(),
                        skeleton = state.isBusy,
                        isLoading = state.timeSlotsState.isLoading,
                        onRetryClick = {
                            onAction(TimeSlotsClickAction(ActionKind.RetryTimeSlots))
                        },
                        onSlotClick = { day, slot ->
                            onAction(TimeSlotsClickAction(ActionKind.SelectTimeSlot, argument = day to slot))
                        },
                    )
                } else {
                    // Reached only when no slots are present and the state is not busy.
                    EquipmentData(
                        data = state.data,
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }
            }
            // Declared after the Column inside the same Box, so it is drawn on top of the
            // scrolling content.
            BottomAction(
                state = state,
                onAction = onAction,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
