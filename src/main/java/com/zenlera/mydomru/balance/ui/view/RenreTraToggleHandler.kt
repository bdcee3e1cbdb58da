/*
 * Wraps each Boolean it receives in a CancelAppealItem and sends that to actionHandler.
 */
package com.zenlera.mydomru.balance.ui.view

internal class RenreTraToggleHandler(private val actionHandler: (Any) -> Unit) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        actionHandler.invoke(CancelAppealItem(enabled))
    }
}
