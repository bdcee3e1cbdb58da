/*
 * Holds the equipment detail screen state as separate load states plus the current router task,
 * and derives what the screen shows from them. equipmentItem picks one financing form of the
 * loaded item, while isRouterBusy, isVelbeZaAvailable and wifiNetworksAvailable combine router
 * info, Wi‑Fi networks, availability and task status. Instances are immutable, so changes go
 * through copy, as RouterTaskStateUpdater does with currentTask.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import velbeza.RouterState
import com.zenlera.mydomru.roterControl.entity.RouterStatus
import velbeza.RouterTask.TaskStatus
import datetime.DateTimeUtils.toLocalDateTime
import purchase.EquipmentModel as BalanceInfo
import equipment.model.ClientEquipmentDetail
import purchase.Leasing
import purchase.LoanData
import equipment.model.RentData
import equipment.model.TestDriveData
import app.navigation.entity.ClientEquipmentTestDriveData
import velbeza.RouterInfo
import velbeza.RouterTask
import velbeza.TurnWifiAction
import velbeza.WifiNetworks
import app.time.ClockHolder
import uistate.LoadState
import uistate.UiState

data class ClientEquipmentDetailUiState(
    val equipmentDetail: LoadState<Any?>,
    val isUpdateRouterLoading: Boolean,
    val baseRouterInfo: LoadState<Any?>,
    val wifiNetworksInfo: LoadState<Any?>,
    val velbeZaAvailability: LoadState<Any?>,
    val loansState: LoadState<Any?>,
    val currentTask: RouterTask?,
    val leasingId: Int?,
    val dialogs: List<ClientEquipmentDetailSideEffect>,
) : UiState {

    /**
     * Starting state: every load state empty, no router update, no task, leasing id or dialogs.
     */
    constructor() : this(
        equipmentDetail = LoadState(),
        isUpdateRouterLoading = false,
        baseRouterInfo = LoadState(),
        wifiNetworksInfo = LoadState(),
        velbeZaAvailability = LoadState(),
        loansState = LoadState(),
        currentTask = null,
        leasingId = null,
        emptyList(),
    )

    /**
     * Checks loan, leasing, rent, then test drive and returns the first one present, so an item
     * with both a loan and a rent shows as a loan. The second argument is true only when the
     * detail is not refreshing. Null when no detail is loaded or none of the four is set.
     */
    val equipmentItem: BalanceInfo?
        get() {
            val updating = equipmentDetail.isRefreshing
            val item = equipmentDetail.data<ClientEquipmentDetail>()?.item ?: return null
            val loan = item.loan
            if (loan != null) return LoanData(loan, !updating)
            val leasing = item.leasing
            if (leasing != null) return Leasing(leasing, !updating)
            val rent = item.rent
            if (rent != null) return RentData(rent, !updating)
            val testDrive = item.testDrive
            if (testDrive != null) {
                // A test drive without an end date is shown as ending now, by the shared clock.
                val dateTo = testDrive.dateTo ?: toLocalDateTime(ClockHolder.clock.now())
                return TestDriveData(
                    ClientEquipmentTestDriveData(
                        item.name,
                        item.type,
                        testDrive.howItWorksText.orEmpty(),
                        testDrive.includingSubscriptionsText.orEmpty(),
                        dateTo,
                        testDrive.afterPaySum,
                        testDrive.afterLeasingMonths,
                    ),
                    !updating,
                )
            }
            return null
        }

    /**
     * Computed once when the instance is built, not on each read; copy builds a new instance and
     * so recomputes it. True while any load runs, or while router or Wi‑Fi data reports FETCHING
     * outside a refresh.
     */
    val isRouterBusy: Boolean = equipmentDetail.isLoading ||
        velbeZaAvailability.isLoading ||
        baseRouterInfo.isLoading ||
        wifiNetworksInfo.isLoading ||
        loansState.isLoading ||
        run {
            val routerStatus = baseRouterInfo.data<RouterInfo>()?.state?.status
            (routerStatus == RouterState.Status.FETCHING && !baseRouterInfo.isRefreshing) ||
                (wifiNetworksInfo.data<WifiNetworks>()?.state?.status == RouterState.Status.FETCHING &&
                    !wifiNetworksInfo.isRefreshing)
        }

    /**
     * False unless router info and Wi‑Fi data are both loaded with SAVED state, the router is
     * ONLINE, availability loaded as true, no task is RUNNING and router info is not loading.
     */
    val isVelbeZaAvailable: Boolean
        get() {
            val routerInfo = baseRouterInfo.data<RouterInfo>()
            if (routerInfo?.state?.status != RouterState.Status.SAVED) return false
            val wifiInfo = wifiNetworksInfo.data<WifiNetworks>()
            if (wifiInfo?.state?.status != RouterState.Status.SAVED) return false
            return routerInfo?.status == RouterStatus.ONLINE &&
                velbeZaAvailability.data<Boolean>() == true &&
                currentTask?.status != TaskStatus.RUNNING &&
                !baseRouterInfo.isLoading
        }

    val wifiNetworksAvailable: Boolean?
        get() {
            // While a Wi‑Fi toggle task is current, the result predicts its outcome instead of
            // using the last loaded flags.
            val turnWifiAction = currentTask?.type as? TurnWifiAction
            if (turnWifiAction != null) {
                // Networks whose generation the action targets take the action's isOn, the rest
                // keep isEnabled; turning off the generation of the only enabled network yields
                // false.
                val taskState = wifiNetworksInfo
                    .data<WifiNetworks>()
                    ?.networks
                    ?.map { if (it.generation in turnWifiAction.generationTypes) turnWifiAction.isOn else it.isEnabled }
                    ?.any { it }
                // A failed task, or no loaded networks, falls back to the loaded flags.
                if (taskState != null && currentTask?.status != TaskStatus.ERROR) return taskState
            }
            // Null when no Wi‑Fi data is loaded; an empty network list gives false.
            return wifiNetworksInfo.data<WifiNetworks>()?.networks?.any { it.isEnabled }
        }

    /** Whether the detail is being reloaded with its data shown (the pull-to-refresh spinner). */
    val isRefreshing: Boolean get() = equipmentDetail.isRefreshing

    override fun toString(): String = """ClientEquipmentDetailUiState(equipmentDetail=$equipmentDetail, isUpdateRouterLoading=$isUpdateRouterLoading, baseRouterInfo=$baseRouterInfo, wifiNetworksInfo=$wifiNetworksInfo, velbeZaAvailability=$velbeZaAvailability, loansState=$loansState, currentTask=$currentTask, leasingId=$leasingId, dialogs=$dialogs)"""
}

// The loaded value of a load state, read as the type the caller expects (null while nothing is loaded).
@Suppress("UNCHECKED_CAST")
private fun <T> LoadState<*>.data(): T? = data as T?
