/*
 * Adapts a no-argument click callback to emit AddressNotVerified through onAction.
 */
package com.zenlera.mydomru.request.widget

internal class OpenErrorChatCallback(private val onAction: (SmallRequestWidgetAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(AddressNotVerified)
    }
}
