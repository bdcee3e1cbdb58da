/*
 * Each instance is fixed to one mode, and every call casts the incoming value to the type that
 * mode expects, builds the matching action and hands it to the shared callback. Modes 11 and 15
 * forward the cast string itself without wrapping it. Any mode not listed falls to ChangePhone. A
 * null or wrongly typed value throws at the cast, so the caller must pair each mode with its
 * matching value type.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import com.zenlera.mydomru.balancehistory.ui.screen.DownloadCheque
import com.zenlera.mydomru.blocker.ui.dialog.CopyAction
import com.zenlera.mydomru.veldano.ui.screen.checkphone.InputPhone
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ShowCompareServicesDialog
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ToggleCompareServices
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.SelectSpeed
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.ShowDetail
import com.zenlera.mydomru.channel.view.screen.NavigateDetailDestination
import com.zenlera.mydomru.channels.ui.screen.NavigateDetail
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.OnItemVisible
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.OnRecommendedClick
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.OnStationSelect
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.ChangeFooterVisibility
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.ResetFio
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.SetEquipmentCount
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.SetFio
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.SetLeasingVariant
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.SetLoanVariant
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.SetNewPhone
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.SwitchLeasingState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.SwitchLoanState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.ChangePhone
import equipment.model2.Recommended
import leasing.LeasingVariant
import app.loan.LoanVariant
import price.variant.PriceVariant
import stations.Station
import tariff.ServicesData

/**
 * Wraps a raw callback value into the screen action selected by [mode] and passes it on.
 */
class ActionRouter(
    private val callback: (Any) -> Unit,
    private val mode: Int,
) : Function1<Any?, Unit> {

    /**
     * Builds exactly one action per call, and because mode is set once in the constructor, one
     * router instance always produces the same kind of action.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> callback(SetShowCrash(value as Boolean))
            1 -> callback(SetShowAgreement(value as Boolean))
            2 -> callback(DownloadCheque(value as String))
            3 -> callback(CopyAction(value as String))
            4 -> callback(InputPhone(value as String))
            5 -> {
                // The cast only checks the type and the boolean is then discarded, so
                // ShowCompareServicesDialog is sent for both true and false.
                value as Boolean
                callback(ShowCompareServicesDialog)
            }
            6 -> callback(ToggleCompareServices(value as ServicesData))
            7 -> callback(SelectSpeed(value as Int))
            8 -> callback(ShowDetail(value as PriceVariant))
            // Modes 9 and 10 produce identical actions, as do 12 to 14 and 22 with 28, so they are
            // interchangeable here.
            9 -> callback(NavigateDetailDestination(value as Int))
            10 -> callback(NavigateDetailDestination(value as Int))
            // The string goes to the callback bare, not wrapped in an action object.
            11 -> callback(value as String)
            12 -> callback(NavigateDetail(value as Int))
            13 -> callback(NavigateDetail(value as Int))
            14 -> callback(NavigateDetail(value as Int))
            15 -> callback(value as String)
            16 -> callback(OnRecommendedClick(value as Recommended))
            17 -> callback(OnItemVisible(value as Recommended))
            18 -> callback(OnStationSelect(value as Station))
            19 -> callback(SetEquipmentCount(value as Int))
            // The flag is inverted: true yields ChangeFooterVisibility(false) and false yields
            // ChangeFooterVisibility(true).
            20 -> callback(ChangeFooterVisibility(!(value as Boolean)))
            21 -> {
                // As in mode 5, the string is only type-checked; ResetFio carries no data.
                value as String
                callback(ResetFio)
            }
            22 -> callback(SetFio(value as String))
            23 -> callback(SwitchLoanState(value as Boolean))
            24 -> callback(SwitchLeasingState(value as Boolean))
            25 -> callback(SetLoanVariant(value as LoanVariant))
            26 -> callback(SetLeasingVariant(value as LeasingVariant))
            27 -> callback(SetNewPhone(value as String))
            // Mode 28 repeats mode 22. Every other number, including negatives and values above
            // 28, reaches the else branch and must be given a String.
            28 -> callback(SetFio(value as String))
            else -> callback(ChangePhone(value as String))
        }
    }
}
