package com.zenlera.mydomru.servicecenter.ui.screen

import app.navigation6.Router
/**
 * Invokable action that leaves the service-center screen through the router.
 */
class ServiceCenterScreenExitAction(private val router: Router) : () -> Unit {
    override fun invoke() = router.exit()
}
