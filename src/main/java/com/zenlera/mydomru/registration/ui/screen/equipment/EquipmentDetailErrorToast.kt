/*
 * Turns an error action from the equipment detail screen into a toast.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikRouter

class EquipmentDetailErrorToast(private val router: DraneVikRouter) {


    /**
     * Only ShowErrorMessage does anything. The marker must be a ToastPresenter or the cast throws,
     * and the action goes into the toast content with 25. Other actions are ignored.
     */
    suspend fun showErrorToast(marker: UiMarker, action: EquipmentAction2) {
        when (action) {
            is ShowErrorMessage -> (marker as ToastPresenter).showToast(
                AutoPayTypeCardContent(
                    action,
                    25
                )
            )
        }
    }
}
