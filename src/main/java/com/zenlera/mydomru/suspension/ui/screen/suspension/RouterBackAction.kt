/*
 * Wraps a single router back call, with a null argument, as a callback.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension

import app.navigation6.Router
private class RouterBackAction(private val router: Router) {
    operator fun invoke() {
        router.back(null)
    }
}
