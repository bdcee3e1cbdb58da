/*
 * Resolves an alias to its channel type, falling back to EMPTY, so the result is never null.
 */
package notifications

import com.zenlera.mydomru.notification.entity.NotificationChannelType

fun fromAlias(alias: String?) =
    NotificationChannelType.entries.find { it.alias == alias } ?: NotificationChannelType.EMPTY
