package onbackpressed

import androidx.activity.OnBackPressedCallback
import androidx.navigationevent.NavigationEvent
import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo
import app.backpress.OnBackPressedCallbackInfo

/**
 * Registers an OnBackPressedCallback with a NavigationEventDispatcher: each navigation-event phase
 * goes to the callback. b_2.K enables and disables it together with the callback.
 */
class OnBackPressedCallbackHandler(
    val callback: OnBackPressedCallback,
    val info: OnBackPressedCallbackInfo,
) : NavigationEventHandler<NavigationEventInfo>(NavigationEventInfo.None, callback.isEnabled) {
    override fun onBackStarted(event: NavigationEvent) {
        callback.handleOnBackStarted(BackPressEventCallback(event))
    }

    override fun onBackProgressed(event: NavigationEvent) {
        callback.handleOnBackProgressed(BackPressEventCallback(event))
    }

    override fun onBackCompleted() {
        callback.handleOnBackPressed()
    }

    override fun onBackCancelled() {
        callback.handleOnBackCancelled()
    }
}
