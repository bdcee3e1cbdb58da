/*
 * Leaves the screen by calling the router's exit.
 */
package com.zenlera.mydomru.appeal.ui.screen.appeals

import app.navigation6.Router
private class ExitAction(
    private val router: Router
) : () -> Unit {
    override fun invoke() {
        router.exit()
    }
}
