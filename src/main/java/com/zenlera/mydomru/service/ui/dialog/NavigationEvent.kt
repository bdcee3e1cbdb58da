package com.zenlera.mydomru.service.ui.dialog

/**
 * Navigation requests the service dialogs send to their screen.
 */
sealed interface NavigationEvent {

    /** Open the next screen with [data]; [previousDestinationTag] names the screen to pop to, if any. */
    data class Navigate(val data: String, val previousDestinationTag: String?) : NavigationEvent
}
