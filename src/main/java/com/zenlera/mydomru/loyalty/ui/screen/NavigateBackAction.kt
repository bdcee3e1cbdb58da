/*
 * Callback that asks the router to go back, passing null as its argument.
 */
package com.zenlera.mydomru.loyalty.ui.screen

import app.navigation6.Router as NavigationRouter

private class NavigateBackAction(
    private val router: NavigationRouter,
) : Function0<Unit> {
    override fun invoke() {
        router.back(null)
    }
}
