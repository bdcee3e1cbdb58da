/*
 * Runs whatever onDismiss the message holds when clicked, not when the callback is constructed.
 */
package com.zenlera.mydomru.component.helpermessage

internal class HelperMessageBoxDismissCallback(
    private val message: HelperMessageBoxData,
) : () -> Unit {
    override fun invoke() {
        message.onDismiss.value.invoke()
    }
}
