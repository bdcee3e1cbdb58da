/*
 * Merges a successful load of free time slots and contacts into the screen state, working as a
 * function from old state to new. Loading and error are cleared, the instruction URL is read from
 * the view model, and the loaded range and days replace the time-slot state.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import com.zenlera.mydomru.utils.kotlin.result.Success
import contact.Contact
import timeslot.DayTimeSlots

internal class ApplyLoadedDataUpdate(
    private val result: Success<Pair<DayTimeSlots, List<Contact>>>,
    private val viewModel: CreateServiceRequestViewModel
) : (CreateServiceRequestState) -> CreateServiceRequestState {
    override fun invoke(state: CreateServiceRequestState): CreateServiceRequestState {
        val freeDayData = result.value.first
        val phones = result.value.second
        val selectedTimeSlot = SelectedTimeSlot(freeDayData.dayInfo()?.date, freeDayData.requestAddress())
        val instructionUrl = viewModel.instructionUrl
        val dateFrom = freeDayData.dateFrom
        val dateTo = freeDayData.dateTo
        val days = freeDayData.days
        val timeSlots = TimeSlotsState(isLoading = false, dateFrom = dateFrom, dateTo = dateTo, days = days)
        val currentPhone = state.phoneInput
        // A contact is picked only when neither a contact nor a typed phone exists: then the first
        // loaded contact, or null if the list is empty. A typed phone keeps its null contact.
        val contact = if (currentPhone.contact == null && currentPhone.phone == null) phones.firstOrNull() else currentPhone.contact
        val phoneInput = state.phoneInput.copy(contact = contact)
        val updated = state.copy(
            isLoading = false,
            isContentVisible = false,
            instructionUrl = instructionUrl,
            contacts = phones,
            phoneInput = phoneInput,
            timeSlots = timeSlots,
            selectedTimeSlot = selectedTimeSlot,
            error = null
        )
        return updated
    }
}
