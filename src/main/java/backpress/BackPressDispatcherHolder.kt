/*
 * Attaches and detaches back handling for a host through whichever dispatcher exists, and prefers
 * the navigation-event dispatcher. If navigationDispatcher is set, the host's b is cast to
 * BackPressEventHandler and added directly. Otherwise the host's a is cast to
 * LegacyOnBackPressedCallback, wrapped in an OnBackPressedCallbackHandler, and added to the legacy
 * dispatcher's navigation-event dispatcher. removeCallback picks its branch by the same test, so
 * the same host object is attached and then detached.
 */
package backpress

import androidx.compose.ui.platform.b_2
import navigationevent.NavigationEventDispatcher
import onbackpressed.LegacyOnBackPressedCallback
import androidx.activity.OnBackPressedCallback
import onbackpressed.OnBackPressedCallbackHandler
import app.backpress.OnBackPressedCallbackInfo
import onbackpressed.OnBackPressedDispatcher

class BackPressDispatcherHolder(
    val navigationDispatcher: NavigationEventDispatcher?,
    val onBackPressedDispatcher: OnBackPressedDispatcher?,
) {
    init {
        // This fails with IllegalArgumentException when both dispatchers are null, so the
        // checkNotNull calls below cannot fire.
        require(
            value =
                navigationDispatcher != null ||
                    onBackPressedDispatcher != null,
        ) {
            "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) " +
                "must be non-null."
        }
    }

    fun registerCallback(dialogHost: b_2) {
        navigationDispatcher?.let { dispatcher ->
            @Suppress("UNCHECKED_CAST")
            val dialogNavigationHandler = dialogHost.b as BackPressEventHandler

            dispatcher.addHandler(dialogNavigationHandler)
            // This return leaves registerCallback from inside let, so the legacy branch runs only
            // when navigationDispatcher is null.
            return
        }
        onBackPressedDispatcher.also { dispatcher ->
            checkNotNull(dispatcher) { "Unreachable" }

            @Suppress("UNCHECKED_CAST")
            val legacyCallback = dialogHost.a as LegacyOnBackPressedCallback

            val callbackInfo = OnBackPressedCallbackInfo(null, legacyCallback)
            val callbackHandler = OnBackPressedCallbackHandler(legacyCallback, callbackInfo)
            // The handler is stored in the callback's own handlers list and is also added to the
            // dispatcher.
            legacyCallback.handlers.add(callbackHandler)

            dispatcher.navigationEventDispatcher.addHandler(callbackHandler)
        }
    }

    fun removeCallback(dialogHost: b_2) {
        // also returns navigationDispatcher itself, so the elvis fallback runs only when it is
        // null.
        navigationDispatcher?.also {
            @Suppress("UNCHECKED_CAST")
            val dialogNavigationHandler = dialogHost.b as BackPressEventHandler

            dialogNavigationHandler.remove()

            Unit
        } ?: onBackPressedDispatcher.also { dispatcher ->
            checkNotNull(dispatcher) { "Unreachable" }

            @Suppress("UNCHECKED_CAST")
            val dialogCallback = dialogHost.a as LegacyOnBackPressedCallback

            dialogCallback.remove()
        }
    }
}
