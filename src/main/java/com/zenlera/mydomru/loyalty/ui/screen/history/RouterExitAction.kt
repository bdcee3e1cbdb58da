/*
 * Wraps router.exit() as a no-argument callback for leaving the screen.
 */
package com.zenlera.mydomru.loyalty.ui.screen.history

import app.navigation6.Router
internal class RouterExitAction(
    private val router: Router
) : () -> Unit {
    override fun invoke() {
        router.exit()
    }
}
