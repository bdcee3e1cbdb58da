/*
 * Turns a cart BenefitKey action into a screen change or a message on a DraneVikView. Each handled
 * subtype reads its own data from the action: TV actions and benefit details go through
 * navigateTo, equipment details go through openDraneVikScreen, and error actions show a toast.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import app.navigation5.SaleServiceDetail
import app.navigation5.TvChannelsList
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import dranevik.DraneVikEquipmentDetail
import dranevik.DraneVikView
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailAction

/**
 * The marker is only used by the error branch, which casts it to ToastPresenter, so any other
 * marker type throws there.
 */
internal fun DraneVikView.handleCartAction(
    marker: UiMarker,
    action: BenefitKey
) {
    when (action) {
        is TvDetailAction -> {
            // Passes the TV action's package ids and provider id on to the channel list.
            navigateTo(
                TvChannelsList(
                    channelPackIds = action.data.packageIds,
                    tvProviderId = action.data.providerId,
                )
            )
        }

        is EquipmentDetailAction -> {
            // The equipment type and id are passed in that order.
            openDraneVikScreen(
                DraneVikEquipmentDetail(
                    action.type,
                    action.equipmentId
                )
            )
        }

        is ShowErrorAction -> {
            (marker as ToastPresenter).showToast { action.content() }
        }

        is BenefitDetail -> {
            // The benefit id goes into the id parameter.
            navigateTo(
                SaleServiceDetail(
                    providerId = action.providerId,
                    id = action.benefitId
                )
            )
        }
    }
}
