package repository

/**
 * The reschedule-connection request's booking of a new time slot, as
 * RescheduleConnectionRequestViewModel.confirmChange builds it: the day ([dateFrom], the selected
 * LocalDateTime as text), the slot's bounds ([from]/[to], TimeSlot.start/stop) and the contact (an
 * existing contact id, or a typed number).
 */
data class BookTimeSlotRequest(
    val dateFrom: String,
    val from: String,
    val to: String,
    val contactId: Int?,
    val contactNumber: String?,
)
