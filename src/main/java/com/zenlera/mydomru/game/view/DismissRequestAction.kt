/*
 * Adapts onDismissRequest to a no-argument callback that forwards each invocation to it.
 */
package com.zenlera.mydomru.game.view

internal class DismissRequestAction(private val onDismissRequest: () -> Unit) : () -> Unit {
    override fun invoke() {
        this.onDismissRequest.invoke()
    }
}
