package dates

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime

/**
 * A date as the screens write it ("dd.MM.yyyy", optionally with " HH:mm"), the counterpart of
 * [formatDate]; null, blank or unreadable text gives null. A bare date is the start of that day.
 */
fun parseDate(value: String?): LocalDateTime? {
    if (value.isNullOrBlank()) return null
    val text = value.trim()
    return runCatching {
        java.time.LocalDateTime.parse(text, java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")).toKotlinLocalDateTime()
    }.getOrNull() ?: runCatching {
        java.time.LocalDate.parse(text, java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")).atStartOfDay().toKotlinLocalDateTime()
    }.getOrNull()
}
