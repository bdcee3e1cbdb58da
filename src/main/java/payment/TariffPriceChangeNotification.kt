/*
 * Serializable price-change notice using a custom serializer; markSeen returns a copy with seen
 * true and leaves the given instance unchanged.
 */
package payment

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable(with = TariffPriceChangeNotificationSerializer::class)
data class TariffPriceChangeNotification(
    val title: String,
    val description: String,
    val seen: Boolean,
    val date: LocalDateTime?,
) {
    companion object {
        fun markSeen(notification: TariffPriceChangeNotification) =
            notification.copy(seen = true)
    }
}
