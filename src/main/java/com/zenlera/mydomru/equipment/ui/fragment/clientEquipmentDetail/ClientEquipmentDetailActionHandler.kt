/*
 * Turns one ClientEquipmentDetailAction into a single side effect: a toast through the marker or a
 * destination handed to the router. Two branches read the SHOW_NEW_CATALOG_SCREEN remote-config
 * flag each time they run, so changing the flag switches between the newer catalog destinations
 * and the older ones without touching callers. The function holds no state of its own and only
 * reads the action's payload before calling the marker or the router.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import com.zenlera.mydomru.documents.ui.screen.AutoPayTypeCardContent
import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultLambda
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import app.navigation5.AvailableEquipmentDetail
import app.navigation5.AvailableEquipmentDetailPayload
import app.navigation5.AvailableEquipmentList
import app.navigation5.CatalogParams
import app.navigation5.CloseLeasingCommand
import app.navigation5.WifiParamsQr
import app.navigation6.Router
import com.zenlera.mydomru.account.ui.ActionClickListener

/**
 * Maps each detail-screen action to one navigation or toast; an action type not listed here is
 * ignored, so a new action type must be added here to take effect.
 */
internal fun handleClientEquipmentAction(
    marker: UiMarker,
    action: ClientEquipmentDetailAction,
    router: Router,
) =
    when (action) {
        // The marker must implement ToastPresenter, or this cast throws ClassCastException.
        ClientEquipmentDetailAction.ActionClickListener -> {
            (marker as ToastPresenter).showToast(DiagnosticResultLambda(23))
        }

        is ClientEquipmentDetailAction.ShowShareNetworkDialog -> {
            // The action's data is passed unchanged as the QR screen's payload.
            router.navigate(
                WifiParamsQr(action.data),
            )
        }

        is ClientEquipmentDetailAction.ShowError -> {
            (marker as ToastPresenter).showToast(AutoPayTypeCardContent(action, 2))
        }

        is ClientEquipmentDetailAction.ShowRouterNumber -> {
            val destination =
                if (RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)) {
                    // The !! throws if the router category has no categoryId.
                    val categoryId = EquipmentCategoryType.ROUTER.categoryId!!
                    CatalogParams(
                        catalogId = categoryId,
                    )
                } else {
                    // The older list takes the category's id rather than its categoryId, and takes
                    // checkOper from the action as its id.
                    AvailableEquipmentList(
                        categoryId = EquipmentCategoryType.ROUTER.id!!,
                        id = action.checkOper,
                    )
                }
            router.navigate(destination)
        }

        is ClientEquipmentDetailAction.OpenEquipmentDetail -> {
            // Both conditions must hold: with showNewDetail true but the flag off,
            // AvailableEquipmentDetail still opens.
            val destination =
                if (action.showNewDetail &&
                    RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN)
                ) {
                    AvailableEquipmentDetailPayload(
                        equipmentId = action.equipmentId,
                    )
                } else {
                    AvailableEquipmentDetail(
                        equipmentId = action.equipmentId,
                    )
                }
            router.navigate(destination)
        }

        is ClientEquipmentDetailAction.CloseLeasing -> {
            router.navigate(CloseLeasingCommand(action.leasingId))
        }

        else -> Unit
    }
