/*
 * Turns a one-shot screen event into UI action: a back event leaves the screen through the router,
 * and an error event shows a toast built from its state.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
internal fun handleChooseVariantState(marker: UiMarker, state: ChooseVariantTitleState, router: Router) {
    when (state) {
        is ChooseVariantBack -> {
            router.exit()
        }

        is ShowError -> {
            (marker as ToastPresenter).showToast(ChooseVariantTopBarContent(state, 1))
        }
    }
}
