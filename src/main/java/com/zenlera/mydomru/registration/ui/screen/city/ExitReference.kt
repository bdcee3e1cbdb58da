/*
 * Leaves the current screen by calling exit on the injected router.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import app.navigation6.Router as DraneVikRouter

class ExitReference(private val router: DraneVikRouter) {
    operator fun invoke() {
        router.exit()
    }
}
