/*
 * Emits RefreshAction to onAction on every invocation, with no arguments.
 */
package com.zenlera.mydomru.request.widget

/** Обработчик обновления контента. */
internal class ContentWidgetRefreshCallback(
    private val onAction: (RequestAction) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onAction(RefreshAction)
    }
}
