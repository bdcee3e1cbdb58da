/*
 * Wraps a Router as a no-argument function that calls its exit().
 */
package com.zenlera.mydomru.service.ui.screen.connected

import app.navigation6.Router
private class ConnectedServicesInTariffScreenExit(private val receiver: Router) : Function0<Unit> {
    override fun invoke() {
        receiver.exit()
    }
}
