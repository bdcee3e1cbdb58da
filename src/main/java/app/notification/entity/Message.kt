@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.notification.entity

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * A message of the push history; every field may be null but all keys must be present.
 */
@Serializable(with = MessageSerializer::class)
data class Message(
    val id: String?,
    val title: String?,
    val message: String?,
    val date: String?,
    val endDate: Instant?,
    val state: Int?,
    val statusTag: String?,
    val data: Map<String, String>?,
    val categoryAlias: String?,
    val imageUrl: String?,
)
