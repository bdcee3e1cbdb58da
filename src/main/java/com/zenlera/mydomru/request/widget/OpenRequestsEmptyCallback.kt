/*
 * Same as OpenRequestsCallback: a no-argument click sends AddressFormState, so both lead to the
 * REQUESTS screen.
 */
package com.zenlera.mydomru.request.widget

import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState

internal class OpenRequestsEmptyCallback(private val onAction: (SmallRequestWidgetAction) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(AddressFormState)
    }
}
