/*
 * Wraps router.exit() as a no-argument function value, for use as a callback.
 */
package com.zenlera.mydomru.notification.ui.screen.settings

import app.navigation6.Router

class RouterExitReference(private val router: Router) : () -> Unit {
    override fun invoke() {
        router.exit()
    }
}
