/*
 * Stores one notification for an agreement, with its text, timestamp, tag, category and image URL.
 */
package app.db

import kotlin.time.Instant

/**
 * data is an untyped Map, so data-class equality compares its entries; only action is nullable.
 */
data class NotificationHistoryDb(
    val agreementNumber: String,
    val id: String,
    val title: String,
    val message: String,
    val date: Instant,
    val tag: String,
    val data: Map<*, *>,
    val categoryAlias: String,
    val imageUrl: String,
    val action: String?,
)
