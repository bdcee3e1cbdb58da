/*
 * Maps effects from the equipment list to router calls or a toast.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikEquipmentDetail
import dranevik.DraneVikRouter
import com.zenlera.mydomru.pay.ui.screen.payment.RefillViewModel

class EquipmentListEffectHandler(private val router: DraneVikRouter) {

    /**
     * A detail navigation action passes its type and id to router.v inside
     * DraneVikEquipmentDetail, and RefillViewModel leads to router.g(). ShowErrorAction needs a
     * ToastPresenter marker and shows content built with 26. Any other effect does nothing.
     */
    suspend fun handleEffect(marker: UiMarker, violation: EquipmentScreenState) {
        when (violation) {
            is DetailNavigationAction -> router.v(DraneVikEquipmentDetail(violation.type, violation.id))
            is RefillViewModel -> router.g()
            is ShowErrorAction -> (marker as ToastPresenter).showToast(
                AutoPayTypeCardContent(
                    violation,
                    26
                )
            )
        }
    }
}
