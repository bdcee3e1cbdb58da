/*
 * Maps a raw action string to its NotificationAction entry, or null when none matches.
 */
package notifications

import com.zenlera.mydomru.notification.entity.NotificationAction

fun fromValue(value: String?) =
    NotificationAction.entries.find { it.value == value }
