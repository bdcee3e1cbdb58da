/*
 * Handles a close request by showing a toast and then exiting the current screen.
 */
package com.zenlera.mydomru.product.ui.screen

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router

fun handleCloseRequested(
    marker: UiMarker,
    event: ProductScreenHost,
    router: Router,
) {
    // Events other than CloseRequested fall through and do nothing.
    when (event) {
        is CloseRequested -> {
            (marker as ToastPresenter).showToast { R.string.different_data }
            router.exit()
        }
    }
}
