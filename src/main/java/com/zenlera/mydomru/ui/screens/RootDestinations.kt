package com.zenlera.mydomru.ui.screens

/**
 * Destinations that open as a new root of the back stack: the screens of the bottom bar tabs.
 * Navigating to one of them uses the new-root cross-fade.
 */
object RootDestinations {
    val newRootIds: Set<Int> get() = bottomNavRouteIds.toSet()
}
