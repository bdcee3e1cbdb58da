/*
 * Exit callback that asks the router to leave the screen, passing null.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.device

import app.navigation6.Router
private class DeviceControlExitCallback(
    private val router: Router,
) : () -> Unit {
    override fun invoke() {
        router.exit(null)
    }
}
