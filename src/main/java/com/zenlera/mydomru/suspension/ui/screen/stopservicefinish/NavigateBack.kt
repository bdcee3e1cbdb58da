/*
 * Callback that asks the router to go back, passing null as its argument.
 */
package com.zenlera.mydomru.suspension.ui.screen.stopservicefinish

import kotlin.jvm.internal.Lambda

import app.navigation6.Router
private class NavigateBack(private val router: Router) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        router.back(null)
    }
}
