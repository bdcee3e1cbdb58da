package timeslot

/**
 * A chosen time slot of a day: its start and end time as the backend writes them (e.g. "10:00").
 */
data class RequestAddress(
    val start: String,
    val end: String,
)
