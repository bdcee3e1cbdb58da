package app.navigation6

import app.lambdas.ChangeListenerHost
import androidx.compose.ui.platform.UriHandler
import app.navigation4.EffectCallback
import app.navigation5.NavigationDestination
import app.navigation5.SettingsAction

class Router(
    val pageManager: ChangeListenerHost?,
    val appPackageManager: UriHandler?,
    val onNavigateUp: () -> Unit,
    val onRootReached: () -> Unit
) {
    
    fun navigateWithCallback(screen: NavigationDestination) {
        // onNavigateUp runs at once. onRootReached is only handed to navigateWith.
        onNavigateUp.invoke()
        pageManager?.navigateWith({
            onRootReached.invoke()
        }, screen)
    }

    fun navigateTo(screen: SettingsAction) {
        pageManager?.navigate(screen)
    }

    fun replaceTopScreen(screen: SettingsAction) {
        pageManager?.navigateWith({
            onNavigateUp.invoke()
        }, screen)
    }

    fun navigateToIfNotCurrent(screen: NavigationDestination) {
        val nav = pageManager
        // Returns to the screen if it is already on the back stack
        if (nav != null && nav.popToScreen(screen::class, false)) {
            return
        }
        nav?.navigate(screen)
    }

    fun navigateWithResult(screen: SettingsAction, result: ((Any?, Any?) -> Unit)?) {
        // Without a result callback, plain navigate is used and no EffectCallback is created.
        if (result == null) {
            pageManager?.navigate(screen)
        } else {
            pageManager?.navigateWith(EffectCallback(2, result, this), screen)
        }
    }

    fun setSavedStateValues(vararg data: Pair<String, Any?>) {
        val entry = pageManager

        if (data.isNotEmpty()) {
            for ((key, value) in data) {
                // Without a previous entry, every value is silently dropped.
                val handle = entry?.previousEntry()?.savedStateHandle()
                handle?.put(value, key)
            }
        }

        // Pops up to and including the current route, and only when a previous entry exists.
        if (entry?.previousEntry() != null) {
            val name = entry.controller.currentDestination()?.state?.route as String?
            if (name != null) {
                entry.popToRoute(name, true)
            }
        }
    }

    fun setPreviousSavedStateValues(vararg values: Pair<String, Any?>) {
        val nav = pageManager
        if (values.isNotEmpty()) {
            val stack = nav?.controller?.backStackFlow?.value
            // The entry just below the top. With fewer than two entries it is null, and the values
            // are dropped.
            val previousEntry = stack?.getOrNull(stack.size - 2)
            for ((key, value) in values) {
                val handle = previousEntry?.savedStateHandle()
                handle?.put(value, key)
            }
        }

        if (nav != null) {
            val name = nav.previousEntry()?.destination?.state?.route as String?
            if (name != null) {
                nav.popToRoute(name, true)
            }
        }
    }

    fun updateTopEntry() {
        val nav = pageManager

        // Try to return to the start destination of the graph
        val isActive = if (nav != null) {
            val name = nav.controller.graph().graphState.startRoute as String?
            nav.popToRoute(name ?: "", false)
        } else {
            null
        }

        // Otherwise pop the current destination itself
        if (isActive != true && nav != null) {
            val controller = nav.controller
            val stack = controller.backStackFlow?.value
            val first = stack?.firstOrNull()
            val dest = first?.destination
            if (dest != null && dest.state.route as String? != null && !controller.backStack.isEmpty()) {
                // The non-empty backStack check above is what the !! relies on.
                val current = controller.currentDestination()!!
                controller.popToId(current.state.id, true)
            }
        }
    }

    fun openUrl(url: String) {
        // This does nothing when the router has no UriHandler, such as the detached
        // inspection-mode router.
        appPackageManager?.openUri(url)
    }

    fun showScreenList(screenList: ScreenList) {
        for (screen in screenList.screenData) {
            // Screens are pushed in list order, each with a no-op callback.
            pageManager?.navigateWith({ }, screen.screen)
        }
    }
}
