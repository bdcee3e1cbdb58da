/*
 * Handles DismissRequested like the close handler: toast first, then exit; the marker must
 * implement ToastPresenter or the cast throws.
 */
package com.zenlera.mydomru.product.ui.screen

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router

fun handleDismissRequested(marker: UiMarker, event: ProductScreenEvent, router: Router) {
    when (event) {
        is DismissRequested -> {
            (marker as ToastPresenter).showToast { R.string.different_data }
            router.exit()
        }
    }
}
