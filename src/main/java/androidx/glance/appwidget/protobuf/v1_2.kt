package androidx.glance.appwidget.protobuf

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import kotlin.reflect.KClass
import kotlin.reflect.KType

// Not Glance: an R8 horizontally merged static holder. Only the library members the Kotlin files
// call are written here, each calling the real library.
object v1_2 {
    /** SavedStateHandle.toRoute(route, typeMap). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> A(handle: SavedStateHandle, route: KClass<T>, typeMap: Map<*, *>): T =
        handle.toRoute(route, typeMap as Map<KType, NavType<*>>)

    /** NavBackStackEntry.toRoute(route). */
    @JvmStatic
    fun <T : Any> A(entry: NavBackStackEntry, route: KClass<T>, typeMap: Map<*, *>): T =
        entry.toRoute(route)
}
