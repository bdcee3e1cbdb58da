@file:JvmName("RouterNavigateKt")

package coil.util

import android.os.Bundle
import app.navigation6.Router

// Minified top-level name `d` the callers import for opening a route with the Router (vm1).

/** Opens route with the default arguments: d(router, route). */
fun d(router: Router, route: Any?) {
    router.navigate(route)
}

/** Opens route; clearStack replaces the current entry (router.d(route, clearStack = true)). */
fun Router.d(route: Any?, bundle: Bundle? = null, clearStack: Boolean = false) {
    navigate(route, bundle, clearStack)
}
