/*
 * Wraps the given url in LoanFormAction and forwards it to onAction.
 */
package com.zenlera.mydomru.request.widget

internal class ContentWidgetLoanHandler(
    private val onAction: (RequestAction) -> Unit,
) : (String) -> Unit {

    override fun invoke(url: String) {
        onAction(LoanFormAction(url))
    }
}
