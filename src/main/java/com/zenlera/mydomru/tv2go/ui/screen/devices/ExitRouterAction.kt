/*
 * Leaves the current screen by calling router.exit with a null argument.
 */
package com.zenlera.mydomru.tv2go.ui.screen.devices

import app.navigation6.Router
internal class ExitRouterAction(
    private val router: Router
) : () -> Unit {
    override fun invoke() = router.exit(null)
}
