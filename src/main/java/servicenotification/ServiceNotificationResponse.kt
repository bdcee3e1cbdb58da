/*
 * Serializable model of a service notification in which every field except ordering may be null.
 * dateFrom and dateTo are decoded as Instant through kotlinx.serialization's InstantSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.time.ExperimentalTime::class)
package servicenotification

import kotlinx.serialization.Serializable
import kotlin.time.Instant
import kotlinx.serialization.internal.InstantSerializer

@Serializable
data class ServiceNotificationResponse(
    val type: String?,
    val title: String?,
    val info: String?,
    val productIds: List<String>?,
    val instruction: String?,
    val techInfo: String?,
    val phoneNumber: String?,
    @Serializable(with = InstantSerializer::class)
    val dateFrom: Instant?,
    @Serializable(with = InstantSerializer::class)
    val dateTo: Instant?,
    // JSON key "ordering"; absent in a payload means 0.
    val ordering: Int = 0,
)
