/*
 * Turns a no-argument click into the AddressFormState action, which the widget content answers by
 * opening REQUESTS.
 */
package com.zenlera.mydomru.request.widget

import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState

internal class OpenRequestsCallback(private val onAction: (SmallRequestWidgetAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(AddressFormState)
    }
}
