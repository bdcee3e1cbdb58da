/*
 * Refresh callback that calls the view model's refresh directly.
 */
package com.zenlera.mydomru.request.ui.screen

internal class RequestsScreenRefreshAction(private val receiver: RequestsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
