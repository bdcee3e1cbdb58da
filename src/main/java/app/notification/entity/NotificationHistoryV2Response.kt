@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.notification.entity

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.InstantSerializer

/**
 * An entry of the new push service's history: when it was sent and the push it carried.
 */
@Serializable
data class NotificationHistoryV2Response(
    val id: String?,
    @Serializable(with = InstantSerializer::class)
    val createdAt: Instant?,
    val payload: Payload?,
) {
    /** The push: its visible notification and its key-value data. */
    @Serializable
    data class Payload(
        val notification: Notification?,
        val data: List<Data>?,
    )

    @Serializable
    data class Notification(
        val title: String?,
        val body: String?,
        val channelId: String?,
        val imageUrl: String?,
    )

    @Serializable
    data class Data(
        val key: String?,
        val value: String?,
    )
}
