/*
 * Logs the tap, then opens the services dialog only if cart data is loaded.
 */
package com.zenlera.mydomru.reissue.ui

internal suspend fun ReissueCheckoutViewModel.showServicesDialog() {
    analytics.trackDefault("tap_services_from_reissue")
    state.value.cart.data?.let { cart ->
        reduce(ReissueDialogReducer.ShowServicesDialog(cart))
    }
}
