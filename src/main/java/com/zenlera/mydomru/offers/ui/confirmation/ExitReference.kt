/*
 * No-argument callback that closes the current screen by calling exit on the router.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import app.navigation6.Router
internal class ExitReference(private val receiver: Router): Function0<Unit> {
    override operator fun invoke() {
        receiver.exit()
    }
}
