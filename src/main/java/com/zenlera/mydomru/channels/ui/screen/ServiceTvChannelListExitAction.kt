/*
 * Forwards every call of this no-argument callback to router.exit().
 */
package com.zenlera.mydomru.channels.ui.screen

import app.navigation6.Router

internal class ServiceTvChannelListExitAction(
    private val router: Router
) : () -> Unit {

    override fun invoke() {
        router.exit()
    }
}
