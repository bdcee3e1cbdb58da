/*
 * Builds a no-argument lambda that exits through the router each time it is invoked.
 */
package com.zenlera.mydomru.service.ui.screen

import app.navigation6.Router
fun exitAction(router: Router) = {
    router.exit()
}
