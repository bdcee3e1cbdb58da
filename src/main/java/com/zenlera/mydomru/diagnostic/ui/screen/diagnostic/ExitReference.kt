/*
 * Leaves the current screen by calling the router's exit.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import app.navigation6.Router

class ExitReference(
    private val router: Router,
) {
    operator fun invoke() {
        router.exit()
    }
}
