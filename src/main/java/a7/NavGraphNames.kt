@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package a7

import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation.internal.NavGraphImpl

/**
 * More of Navigation under R8's names, as the compiled-form navigate calls read them (SuspensionUpdateLambda
 * kind 12: pop up to the graph's start destination): NavControllerImpl's `i()` = its graph, NavGraph's `f` = its
 * impl (a private field, read reflectively), NavGraphImpl's `e` = startDestinationRoute, and NavOptionsBuilder's
 * static `d(builder, route)` = `popUpTo(route)` with no further options.
 */
fun NavControllerImpl.i(): NavGraph = graph

/** The graph's impl. */
val NavGraph.f: NavGraphImpl
    get() = NavGraph::class.java.getDeclaredField("impl").also { it.isAccessible = true }.get(this) as NavGraphImpl

/** The route of the graph's start destination, null when the start is set by id. */
val NavGraphImpl.e: String?
    get() = startDestinationRoute

/** popUpTo(route). */
fun NavOptionsBuilder.d(route: String) {
    popUpTo(route)
}
