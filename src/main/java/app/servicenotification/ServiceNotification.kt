package app.servicenotification

import kotlinx.datetime.LocalDateTime

/**
 * The type, instruction, tech info, phone number and both dates may be null.
 */
data class ServiceNotification(
    val type: Type,
    val title: String,
    val info: String,
    val productIds: List<String>,
    val instruction: String?,
    val techInfo: String?,
    val phoneNumber: String?,
    val dateFrom: LocalDateTime?,
    val dateTo: LocalDateTime?,
    // Display order sent by the backend; the lowest comes first (the widget shows the first PPR notice).
    val ordering: Int = 0,
) {

    // The main screen's pager shows the notice text and opens the crash callback request for the
    // first affected product.
    val text: String get() = info

    val id: Int? get() = productIds.firstOrNull()?.toIntOrNull()

    /** Kind of the notice. */
    enum class Type {
        SPAS, AAO, CRASH, PPR;

        companion object {
            /** The type named by [value] (ignoring case); null for null or an unknown name. */
            fun fromValue(value: String?): Type? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }
}
