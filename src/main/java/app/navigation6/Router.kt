package app.navigation6

import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.compose.ui.platform.UriHandler
import app.navigation5.NavigationDestination
import app.navigation5.SettingsAction

class Router(
    val pageManager: NavHostController?,
    val appPackageManager: UriHandler?,
    val onNavigateUp: () -> Unit,
    val onRootReached: () -> Unit
) {
    
    fun navigateWithCallback(screen: NavigationDestination) {
        // onNavigateUp runs at once. onRootReached is only handed to navigateWith.
        onNavigateUp.invoke()
        pageManager?.navigate(screen) {
            onRootReached.invoke()
        }
    }

    fun navigateTo(route: Any?, args: Bundle? = null, replace: Boolean = false) {
        navigate(route, args, replace)
    }

    fun replaceTopScreen(screen: Any) {
        pageManager?.navigate(screen) {
            onNavigateUp.invoke()
        }
    }

    fun navigateToIfNotCurrent(screen: NavigationDestination) {
        val nav = pageManager
        // Returns to the screen if it is already on the back stack
        if (nav != null && nav.popBackStack(screen::class, false)) {
            return
        }
        nav?.navigate(screen)
    }

    fun navigateWithResult(screen: Any, result: ((Any?, Any?) -> Unit)?) {
        // Without a result callback, plain navigate is used and no result lambda is created.
        if (result == null) {
            pageManager?.navigate(screen)
        } else {
            pageManager?.navigate(screen) { result(this, this@Router.pageManager) }
        }
    }

    fun setSavedStateValues(vararg data: Pair<String, Any?>) {
        val entry = pageManager

        if (data.isNotEmpty()) {
            for ((key, value) in data) {
                // Without a previous entry, every value is silently dropped.
                val handle = entry?.previousBackStackEntry?.savedStateHandle
                handle?.set(key, value)
            }
        }

        // Pops up to and including the current route, and only when a previous entry exists.
        if (entry?.previousBackStackEntry != null) {
            val name = entry.currentDestination?.route
            if (name != null) {
                entry.popBackStack(name, true)
            }
        }
    }

    fun setPreviousSavedStateValues(vararg values: Pair<String, Any?>) {
        val nav = pageManager
        if (values.isNotEmpty()) {
            val stack = nav?.currentBackStack?.value
            // The entry just below the top. With fewer than two entries it is null, and the values
            // are dropped.
            val previousEntry = stack?.getOrNull(stack.size - 2)
            for ((key, value) in values) {
                val handle = previousEntry?.savedStateHandle
                handle?.set(key, value)
            }
        }

        if (nav != null) {
            val name = nav.previousBackStackEntry?.destination?.route
            if (name != null) {
                nav.popBackStack()
            }
        }
    }

    fun updateTopEntry() {
        val nav = pageManager

        // Try to return to the start destination of the graph
        val isActive = if (nav != null) {
            val name = nav.graph.startDestinationRoute
            nav.popBackStack(name ?: "", false)
        } else {
            null
        }

        // Otherwise pop the current destination itself
        if (isActive != true && nav != null) {
            val controller = nav
            val stack = controller.currentBackStack.value
            val first = stack?.firstOrNull()
            val dest = first?.destination
            if (dest != null && dest.route != null && !stack.isEmpty()) {
                // The non-empty backStack check above is what the !! relies on.
                val current = controller.currentDestination!!
                controller.popBackStack(current.id, true)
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
            pageManager?.navigate(screen.screen) { }
        }
    }

    // The destination now on top (navigateWithResult hands its callbacks the controller itself, pageManager).
    val destination: NavDestination?
        get() = pageManager?.currentDestination

    // The app's NavHostController under the name the screens read it by (router.navController).
    val navController: NavHostController?
        get() = pageManager

    /**
     * Opens a route (a @Serializable route object or a route string). replace pops the current entry
     * first; bundle values are put in the new entry's SavedStateHandle.
     */
    fun navigate(fragmentType: Any?, bundle: Bundle? = null, replace: Boolean = false) {
        val nav = pageManager ?: return
        if (fragmentType == null) return
        val current = nav.currentDestination?.id
        val options: androidx.navigation.NavOptionsBuilder.() -> Unit = {
            if (replace && current != null) {
                popUpTo(current) { inclusive = true }
            }
        }
        if (fragmentType is String) nav.navigate(fragmentType, options) else nav.navigate(fragmentType, options)
        if (bundle != null) {
            val handle = nav.currentBackStackEntry?.savedStateHandle
            for (key in bundle.keySet()) {
                @Suppress("DEPRECATION")
                handle?.set(key, bundle.get(key))
            }
        }
    }

    fun openScreen(screen: Any?, args: Bundle? = null) = navigate(screen, args)

    fun open(fragmentType: Any?, args: Bundle? = null) = navigate(fragmentType, args)

    fun showDialog(dialog: Any?, args: Bundle? = null) = navigate(dialog, args)

    fun openDialog(dialog: Any?, args: Bundle? = null) = navigate(dialog, args)

    fun replaceScreen(screen: Any?, args: Bundle? = null) = navigate(screen, args, true)

    fun openRoute(route: Any?) = navigate(route)

    // navigateWithResult for a typed result callback.
    @Suppress("UNCHECKED_CAST")
    fun <A, B> navigateForResult(screen: Any, result: (A, B) -> Unit) =
        navigateWithResult(screen, result as (Any?, Any?) -> Unit)

    fun navigateUp() = back()

    // Pops the top entry, or back to the given route (itself too when inclusive).
    fun back(screen: Any? = null, inclusive: Boolean = false) {
        val nav = pageManager ?: return
        when (screen) {
            null -> nav.popBackStack()
            is String -> nav.popBackStack(screen, inclusive)
            else -> nav.popBackStack(screen, inclusive)
        }
    }

    // Hands a value back to the previous entry under key, then pops the top entry.
    fun back(key: String, value: Any?) {
        pageManager?.previousBackStackEntry?.savedStateHandle?.set(key, value)
        back()
    }

    fun exit(screen: Any? = null) = back()

    fun goBack(screen: Any? = null) = back()

    fun navigateBack(screen: Any? = null) = back()

    fun close() = back()

    fun pop() = back()

    fun openLink(url: String) = openUrl(url)

    // Back to the given route, or to the start of the graph when it is null.
    fun backTo(screen: Any?) {
        val nav = pageManager ?: return
        if (screen == null) nav.popBackStack(nav.graph.startDestinationId, false) else back(screen, false)
    }

    // Puts result values in the previous entry's SavedStateHandle.
    fun setResult(vararg values: Pair<String, Any?>) {
        val handle = pageManager?.previousBackStackEntry?.savedStateHandle
        for ((key, value) in values) {
            handle?.set(key, value)
        }
    }

    // Hands the result values to the previous entry, then pops the top entry.
    fun backWithResult(vararg values: Pair<String, Any?>) {
        setResult(*values)
        back()
    }

    fun setResult(result: Bundle) {
        @Suppress("DEPRECATION")
        setResult(*result.keySet().map { it to result.get(it) }.toTypedArray())
    }
}
