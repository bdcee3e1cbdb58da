@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package a7

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.internal.NavControllerImpl

/**
 * Navigation's classes and members under their R8 names, as the inlined NavController.saveState() reads them:
 * g0_2 = NavController (`b` its impl, `e` deepLinkHandled), NavControllerImpl's n = backStackStates,
 * f = backQueue, m = backStackMap, t = the navigator provider (`a` its navigators), l_2 = NavBackStackEntry,
 * m_2 = NavBackStackEntryState (d() = writeToState()), s0_2 = Navigator.
 */
typealias g0_2 = NavController
typealias l_2 = NavBackStackEntry
typealias m_2 = NavBackStackEntryState
typealias s0_2 = Navigator<out NavDestination>

/** NavController's impl: a private field of the library class, so it is read reflectively. */
val NavController.b: NavControllerImpl
    get() = NavController::class.java.getDeclaredField("impl").also { it.isAccessible = true }.get(this) as NavControllerImpl

val NavController.e: Boolean
    get() = deepLinkHandled

val NavControllerImpl.n: MutableMap<String, ArrayDeque<NavBackStackEntryState>>
    get() = backStackStates

val NavControllerImpl.f: ArrayDeque<NavBackStackEntry>
    get() = backQueue

val NavControllerImpl.m: MutableMap<Int, String?>
    get() = backStackMap

val NavControllerImpl.t: NavigatorProvider
    get() = _navigatorProvider

val NavigatorProvider.a: Map<String, Navigator<out NavDestination>>
    get() = navigators

fun NavBackStackEntryState.d(): Bundle = writeToState()
