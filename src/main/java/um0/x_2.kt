package um0

import kotlinx.datetime.LocalDateTime

/**
 * kotlinx-datetime's LocalDateTime parsing under its R8 name (Java callers in app/navigation5): `c(companion, text)` =
 * LocalDateTime.parse(text) in the ISO format (the default format of LocalDateTime.Companion.parse).
 */
object x_2 {
    @JvmStatic
    fun c(@Suppress("UNUSED_PARAMETER") companion: LocalDateTime.Companion, text: String): LocalDateTime =
        LocalDateTime.parse(text)
}
