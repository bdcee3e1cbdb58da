package com.zenlera.mydomru.request.widget

/**
 * Opens the requests list through the AddressFormState action.
 */
internal class OpenRequestsCallback(private val onAction: (SmallRequestWidgetAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(AddressFormState)
    }
}
