/*
 * A callable object that leaves the current screen through the router's exit.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import app.navigation6.Router

internal class DeviceListExitReference(private val router: Router) : () -> Unit {
    override fun invoke() {
        router.exit()
    }
}
