/*
 * Leaves the current screen by delegating to the router's exit call.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone

import app.navigation6.Router
fun Router.exitInternetPtrZone() {
    exit()
}
