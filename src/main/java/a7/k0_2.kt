package a7

import androidx.navigation.NavOptionsBuilder

/**
 * NavOptionsBuilder (the receiver of `navigate(route) { }`) under its R8 name. Its fields took R8's names in
 * declaration order (a = builder, b = launchSingleTop, c = restoreState); the properties below set the real ones.
 */
typealias k0_2 = NavOptionsBuilder

/** launchSingleTop. */
var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

/** restoreState. */
var NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }
