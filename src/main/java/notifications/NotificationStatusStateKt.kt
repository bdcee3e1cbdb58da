/*
 * Looks up the status state whose tag equals the given tag, returning null when none matches.
 */
package notifications

import com.zenlera.mydomru.notification.entity.NotificationStatusState

fun fromTag(tag: String?) =
    NotificationStatusState.entries.find { it.tag == tag }
