package com.zenlera.mydomru.notification.ui.screen.channels

/**
 * Calls the wrapped function and drops its result.
 */
class NotificationChannelScreenActionWrapper(private val receiver: () -> Any?) : () -> Unit {
    override operator fun invoke() {
        // The result, such as a launched job, is dropped.
        receiver()
    }
}
