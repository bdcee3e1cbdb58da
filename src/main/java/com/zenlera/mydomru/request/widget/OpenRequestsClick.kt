/*
 * A click callback that sends ShowAllRequests to the given action handler.
 */
package com.zenlera.mydomru.request.widget

internal class OpenRequestsClick(
    private val onAction: (RequestsWidgetAction) -> Unit,
) : () -> Unit {

    override fun invoke() = onAction(ShowAllRequests)
}
