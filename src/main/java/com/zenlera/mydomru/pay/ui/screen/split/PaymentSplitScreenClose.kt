/*
 * Shows a toast through the given UiMarker, then navigates back with the router.
 */
package com.zenlera.mydomru.pay.ui.screen.split

import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router

internal class PaymentSplitScreenClose(private val router: Router) {

    operator fun invoke(uiMarker: UiMarker) {
        uiMarker.showToast { }
        router.navigateBack()
    }
}
