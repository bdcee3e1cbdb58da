/*
 * Turns a bottom-action type into a no-argument click handler that sends the captured request to
 * the one callback picked for that type.
 */
package com.zenlera.mydomru.request.view

import model.ServiceItem

internal class ActiveActionsActionClick(
    private val actionType: RequestBottomActionType,
    private val onCancelRequest: (ServiceItem) -> Unit,
    private val request: ServiceItem,
    private val onOpenLoanForm: (ServiceItem) -> Unit,
    private val onPayOrder: (ServiceItem) -> Unit,
    private val onChangeDateRequest: (ServiceItem) -> Unit
) : () -> Unit {

    /**
     * Any constant other than CANCEL, FILL_FORM or PAID falls to the else branch and opens the
     * date change.
     */
    override fun invoke() = when (actionType) {
        RequestBottomActionType.CANCEL -> onCancelRequest(request)
        RequestBottomActionType.FILL_FORM -> onOpenLoanForm(request)
        RequestBottomActionType.PAID -> onPayOrder(request)
        else -> onChangeDateRequest(request)
    }
}
