/*
 * A click callback that sends RefreshRequests to the given action handler.
 */
package com.zenlera.mydomru.request.widget

internal class RefreshClick(
    private val onAction: (RequestsWidgetAction) -> Unit,
) : () -> Unit {

    override fun invoke() = onAction(RefreshRequests)
}
