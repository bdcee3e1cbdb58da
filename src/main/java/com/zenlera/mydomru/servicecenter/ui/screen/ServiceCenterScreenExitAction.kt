package com.zenlera.mydomru.servicecenter.ui.screen

import navigation.Router

class ServiceCenterScreenExitAction(private val router: Router) : () -> Unit {
    /**
     * Leaves the service-center screen.
     */
    override fun invoke() = router.exit()
}
