/*
 * Runs one of two navigation actions chosen by id. Id 0 pops the back stack to the VasServices
 * destination and keeps that destination; every other id calls navigate() with no arguments.
 */
package com.zenlera.mydomru.service.ui.dialog

import navhost.NavigationHost
import vasnavigation.VasNavigator
import app.vas.VasServices
class NavigationAction(
    private val navigator: VasNavigator,
    private val id: Int,
) : () -> Unit {

    override operator fun invoke() {
        when (id) {
            0 -> (navigator.navController as NavigationHost).popBackStack(VasServices::class, false)
            1 -> navigator.navigate()
            2 -> navigator.navigate()
            else -> navigator.navigate()
        }
    }
}
