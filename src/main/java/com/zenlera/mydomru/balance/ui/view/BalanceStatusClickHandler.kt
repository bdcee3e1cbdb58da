/*
 * Sends GetTimeSlotsUseCase to actionHandler on every invoke, with no condition.
 */
package com.zenlera.mydomru.balance.ui.view

internal class BalanceStatusClickHandler(private val actionHandler: (Any) -> Unit) : Function0<Unit> {
    override fun invoke() {
        actionHandler.invoke(GetTimeSlotsUseCase)
    }
}
