/*
 * Invokable action that leaves the request screen through the router.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import app.navigation6.Router
class ServiceCenterRequestExitAction(private val router: Router) : () -> Unit {
    override fun invoke() = router.exit()
}
