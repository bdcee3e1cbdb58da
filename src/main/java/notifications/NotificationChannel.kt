/*
 * Describes one delivery channel of a category and derives its on and off flags from its single
 * state.
 */
package notifications

import com.zenlera.mydomru.notification.entity.NotificationState

data class NotificationChannel(
    val id: Int,
    val name: String,
    val description: String?,
    val state: NotificationState,
    val isPush: Boolean,
    val isRadio: Boolean
) {
    val isEnabled: Boolean
        get() = state == NotificationState.ENABLED

    /**
     * Any state other than BLOCKED counts, so a channel can be not blocked yet still not enabled.
     */
    val isNotBlocked: Boolean
        get() = state != NotificationState.BLOCKED
}
