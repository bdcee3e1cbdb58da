/*
 * Wraps each Boolean it receives in an AppealListItem and sends that to actionHandler.
 */
package com.zenlera.mydomru.balance.ui.view

internal class PaymentSplitToggleHandler(private val actionHandler: (Any) -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        actionHandler.invoke(AppealListItem(enabled))
    }
}
