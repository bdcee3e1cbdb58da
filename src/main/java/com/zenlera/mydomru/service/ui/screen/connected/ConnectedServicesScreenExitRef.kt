/*
 * Returns the router's exit method, bound to that router, as a no-argument callback.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import app.navigation6.Router
internal fun connectedServicesExitRef(router: Router): () -> Unit {
    return router::exit
}
