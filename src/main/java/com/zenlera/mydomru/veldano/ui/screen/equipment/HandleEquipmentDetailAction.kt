/*
 * Handles one equipment-detail action: a RouteBackEvent shows a toast, then calls g() on the
 * router.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.agreements.ui.screen.ComposableScreenLambda
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.veldano.ComposeViewWrapper

internal fun UiMarker.handleEquipmentDetailAction(
    action: EquipmentScreenContent,
    router: ComposeViewWrapper,
) {
    when (action) {
        is RouteBackEvent -> {
            (this as ToastPresenter).showToast(ComposableScreenLambda(20))
            router.g()
        }
    }
}
