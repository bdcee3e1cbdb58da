/*
 * Callback that leaves the current screen by calling exit on the router.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import app.navigation6.Router

class ExitAction(private val router: Router) : () -> Unit {
    override fun invoke() = router.exit()
}
