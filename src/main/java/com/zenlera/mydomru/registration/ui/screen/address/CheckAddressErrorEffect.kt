/*
 * Turns an address screen event into a UI effect: ClockSource navigates to DraneVikDialogCallback,
 * and ErrorState shows a toast built from the event.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikDialogCallback
import dranevik.DraneVikView

internal fun checkAddressErrorEffect(router: DraneVikView, marker: UiMarker, event: AddressScreenEvent) {
    // Any other event does nothing, and the cast throws if marker is not a ToastPresenter.
    when (event) {
        is ClockSource -> router.navigate(DraneVikDialogCallback)
        is ErrorState -> (marker as ToastPresenter).showToast(AutoPayTypeCardContent(event, 19))
    }
}
