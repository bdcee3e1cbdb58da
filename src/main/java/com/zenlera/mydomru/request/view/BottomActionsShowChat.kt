/*
 * Forwards a click to the chat navigation callback and does nothing when that callback is null.
 */
package com.zenlera.mydomru.request.view

internal class BottomActionsShowChat(
    private val onNavigateToChat: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onNavigateToChat?.invoke()
    }
}
