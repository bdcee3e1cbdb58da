/*
 * A callback that asks the router to exit, passing null as the argument.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import app.navigation6.Router
internal class RouterExitCallback(
    private val receiver: Router,
) : () -> Unit {
    override fun invoke() {
        receiver.exit(null)
    }
}
