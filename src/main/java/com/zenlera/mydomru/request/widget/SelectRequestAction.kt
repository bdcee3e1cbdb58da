/*
 * Wraps a selected request id into MultiSubscriptionItem and forwards it.
 */
package com.zenlera.mydomru.request.widget

internal class SelectRequestAction(private val onAction: (SmallRequestWidgetAction) -> Unit) : (Int) -> Unit {
    override fun invoke(id: Int) {
        onAction(MultiSubscriptionItem(id))
    }
}
