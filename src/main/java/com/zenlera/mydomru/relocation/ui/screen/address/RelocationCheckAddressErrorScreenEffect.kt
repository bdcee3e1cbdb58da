/*
 * Turns an address-screen item into a dialog: a callback request makes the router show a
 * callback-creation dialog with the item's agreement number and phone.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import relocation.ComposeHostView
import relocation.DialogCreateCallback

internal fun RelocationCheckAddressErrorScreenEffect(
    router: ComposeHostView,
    state: AddressScreenItem,
): Unit = when (state) {
    is AddressScreenItem.NavigateCreateCallbackRequest -> {
        router.show(
            DialogCreateCallback(
                agreementNumber = state.agreementNumber,
                phone = state.phoneNumber,
            ),
        )
    }
}
