/*
 * Sends OpenChatAction to onAction each time it is invoked, with no arguments.
 */
package com.zenlera.mydomru.request.widget

/** Обработчик кнопки открытия чата. */
internal class ContentWidgetChatCallback(
    private val onAction: (RequestAction) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onAction(OpenChatAction)
    }
}
