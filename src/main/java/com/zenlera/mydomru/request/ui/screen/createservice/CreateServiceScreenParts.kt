package com.zenlera.mydomru.request.ui.screen.createservice

import androidx.compose.runtime.Composable
import app.contact.Contact
import app.contact.data.DaySlot
import app.contact.data.TimeSlot
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.component.selector.DayTimeSlots
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet
import kotlinx.datetime.LocalDateTime
import ui.icons.IconHolder39

/** The service-request screen's app bar: [title] with the back arrow running [navIconBack]. */
@Composable
internal fun CreateServiceTopBar(title: String, navIconBack: () -> Unit) =
    AppTopBar(title = title, navigationIcon = IconHolder39.icon, onNavigationClick = navIconBack)

/** The phone the request is for, as the phone field shows it: the chosen contact's number, or the typed one. */
internal fun ContactPhoneState.shownPhone(): String? = phone?.value ?: newPhoneNumber

/** The chooser of the client's phones ([serviceGroups]); a tap calls [onServiceGroupClick], closing [onDismiss]. */
@Composable
internal fun PhoneChooserSheet(
    serviceGroups: List<Contact>,
    onServiceGroupClick: (Contact) -> Unit,
    onDismiss: () -> Unit,
) = dialogs.phoneVariantDialog(title = "", option = serviceGroups, onChoose = onServiceGroupClick, onClose = onDismiss)

/**
 * The wished-time sheet: the days of [slots] with the times a wish can be made for, the wished day and time
 * ([wishDay], [wishTime]) or else the visit's ([day], [time]) shown as chosen. A pick goes to [onSelect] and closes
 * the sheet ([onDismiss]); the day list's "more" runs [onLoadMore].
 */
@Composable
internal fun WishTimeSlotsSheet(
    day: LocalDateTime?,
    time: TimeSlot?,
    wishDay: LocalDateTime?,
    wishTime: TimeSlot?,
    slots: List<*>,
    title: String,
    onDismiss: () -> Unit,
    onLoadMore: () -> Unit,
    onSelect: (LocalDateTime, TimeSlot) -> Unit,
) {
    val daySlots = slots.filterIsInstance<DaySlot>().map { daySlot ->
        daySlot.copy(timeSlots = daySlot.timeSlots.filter { it.wishTimeAvailable })
    }
    val chosenDay = wishDay ?: day
    BottomSheet(onDismissRequest = onDismiss, title = title) {
        DayTimeSlots(
            daySlotsTitle = title,
            timeSlotsTitle = "",
            selectedDate = daySlots.firstOrNull { it.date == chosenDay },
            selectedInterval = wishTime ?: time,
            daySlots = daySlots,
            onLoadMoreTimeSlots = onLoadMore,
            onTimeSlotSelected = { pickedDay, pickedTime ->
                if (pickedDay != null && pickedTime != null) {
                    onSelect(pickedDay.date, pickedTime)
                    onDismiss()
                }
            },
        )
    }
}

// The screen's callbacks, each one of the view model's own actions.

/** A typed phone number: validated and kept as the new number. */
internal fun CreateServiceRequestViewModel.onPhoneChange(phone: String) {
    CreateServiceActionHandler(this, 0).invoke(phone)
}

/** Opens the chooser of the client's phones; with no phones loaded nothing opens. */
internal fun CreateServiceRequestViewModel.onAddressClick() {
    if (!uiState.value.phones.isNullOrEmpty()) updateState(CreateServiceActionHandler(this, 2))
}

/** Opens the wished-time sheet (once the days that allow a wish are loaded); tracked as the thumbs-down. */
internal fun CreateServiceRequestViewModel.onWishTimeClick() {
    CreateServiceActionHandler(this, 1).invoke("tap_to_thumbs_down_from_planning")
    CreateServiceLambda(this, 4).invoke()
}

/** Any visit time suits the client: tracked as the thumbs-up. */
internal fun CreateServiceRequestViewModel.onAnyTimeClick() {
    CreateServiceActionHandler(this, 1).invoke("tap_to_thumbs_up_from_planning")
}

/** Retry after an error, and pull to refresh: loads the slots and phones anew. */
internal fun CreateServiceRequestViewModel.onRetryClick() = refresh()

/** Sends the request (the CreateRequest event) when [state] allows it. */
internal fun CreateServiceRequestViewModel.onSendClick(state: CreateServiceRequestUiState) {
    if (state.isSubmittable) CreateServiceLambda(this, 3).invoke()
}

/** A phone chosen in the chooser: it becomes the request's phone and the chooser closes. */
internal fun CreateServiceRequestViewModel.selectPhone(contact: Contact, dialog: CreateServiceMarker) {
    updateState { copy(phoneState = ContactPhoneState(phone = contact), dialogs = dialogs - dialog) }
}

/** Closes [dialog]. */
internal fun CreateServiceRequestViewModel.dismissDialog(dialog: CreateServiceMarker) {
    updateState(CreateServiceStateUpdater(dialog, 1))
}

/** The wished day and time picked in the wished-time sheet. */
internal fun CreateServiceRequestViewModel.setConnectionTime(day: LocalDateTime, time: TimeSlot) {
    updateState { copy(selectedWishTimeSlotState = selectedWishTimeSlotState.copy(day = day, time = time)) }
}
