/*
 * Turns a no-argument call into the ClientDataEvent widget action.
 */
package com.zenlera.mydomru.request.widget

internal class RefreshCallback(private val onAction: (SmallRequestWidgetAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(ClientDataEvent)
    }
}
