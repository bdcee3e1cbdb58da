/*
 * Zero-argument callback that sends the AddInterval action to onAction each time it is invoked.
 */
package com.zenlera.mydomru.accesscontrol.ui.view

internal class AddIntervalCallback(
    private val onAction: (Any) -> Unit
) : () -> Unit {

    override fun invoke() {
        onAction.invoke(AddInterval)
    }
}
