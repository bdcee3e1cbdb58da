package com.zenlera.mydomru.servicecenter.ui.screen

import navigation.Router

class ServiceCenterRequestExitAction(private val router: Router) : () -> Unit {
    /**
     * Leaves the request screen.
     */
    override fun invoke() = router.exit()
}
