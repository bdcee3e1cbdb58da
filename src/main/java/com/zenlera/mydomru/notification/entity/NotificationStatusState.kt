package com.zenlera.mydomru.notification.entity

/**
 * Delivery state of a notification; [tag] is the value reported to and read from the backend.
 */
enum class NotificationStatusState(val tag: String) {
    RECEIVED("received"),
    OPENED("opened"),
    HISTORY_CLICK("history_click"),
    UNKNOWN("unknown"),
    ;

    /** A message still in the received (unread) state is updated once it is shown in the history. */
    val needUpdateOnHistory: Boolean
        get() = this == RECEIVED

    /** Not yet read: still in the received state. */
    fun isNew(): Boolean = this == RECEIVED

    companion object {
        /** The state with this tag, or null when none matches. */
        fun fromValue(tag: String?): NotificationStatusState? = entries.find { it.tag == tag }
    }
}
