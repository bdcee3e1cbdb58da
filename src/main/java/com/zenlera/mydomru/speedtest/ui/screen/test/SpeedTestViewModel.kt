package com.zenlera.mydomru.speedtest.ui.screen.test

import account.AgreementRepository
import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.gps.LocationService2 as LocationService
import com.zenlera.mydomru.platform.network.NetworkEvent
import com.zenlera.mydomru.platform.network.NetworkInfoProvider
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentAction
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.model.SpeedTestNetworkInfo
import app.model.SpeedTestResult
import uistate.UiAction
import uistate.UiState
import repository.SpeedTestRepository
import routerrepository.VelbeZaRepository as RouterControlRepository

class SpeedTestViewModel internal constructor(
    private val agreementRepository: AgreementRepository,
    private val speedTestRepository: SpeedTestRepository,
    private val networkUtils: NetworkEvent,
    private val analytics: Analytics,
    private val locationService: LocationService,
    private val velbeZaRepository: RouterControlRepository,
    private val appConfiguration: AppConfiguration,
) : BaseViewModel<SpeedTestUiState>() {
    private var testJob: Job? = null
    private var measureJob: Job? = null
    private var speedTestResult: SpeedTestResult? = null
    private var gpsJob: Job? = null
    /**
     * Started eagerly at construction, so the agreement lookup runs before any test is requested.
     */
    private val agreementJob = viewModelScope.async { agreementCoroutine(this@SpeedTestViewModel) }

    init {
        viewModelScope.launch {
            checkGpsCoroutine()
        }
    }

    // Each source is queried separately; a failure only leaves its own field empty.
    private suspend fun getNetworkInfo(): SpeedTestNetworkInfo {
        // Each runCatching leaves only its own field null on failure; the cast to
        // NetworkInfoProvider fails inside it too, so every field becomes null if networkUtils is
        // another NetworkEvent.
        val currentWlan =
            runCatching {
                (networkUtils as NetworkInfoProvider).observeWifiConnection().first()
            }
        val interfaceProperties =
            runCatching {
                (networkUtils as NetworkInfoProvider).getActiveNetworkInfo()
            }
        val wlanList =
            runCatching {
                (networkUtils as NetworkInfoProvider).getWifiScanResults()
            }
        val operatorName =
            runCatching {
                val telephonyManager =
                    (networkUtils as NetworkInfoProvider).context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Empty when no carrier is registered, e.g. on Wi-Fi-only devices.
                telephonyManager.networkOperatorName
            }
        return SpeedTestNetworkInfo(
            wlanList = wlanList.getOrNull(),
            currentWlan = currentWlan.getOrNull(),
            interfaceProperties = interfaceProperties.getOrNull(),
            operatorName = operatorName.getOrNull(),
        )
    }

    private fun trackTestResult(result: SpeedTestResult) {
        val speedResult = result.downloadSpeed
        val networkType = result.connectType.name
        analytics.trackDefault("speed_test_completed_success", mapOf("speed_results" to speedResult, "connection_type" to networkType))
        val value = state.value as SpeedTestUiState
        // Prompts are tracked only in order: GPS off first, then missing permission; with both
        // available nothing is tracked.
        if (!value.gpsEnabled) {
            analytics.trackDefault("show_geo_provision")
        } else if (value.permissionGranted) {
            // NOP
        } else {
            analytics.trackDefault("show_exact_location_provision")
        }
    }

    override fun createInitialState(): SpeedTestUiState = SpeedTestUiState()

    fun onBackPressed() {
        val recValue = state.value as SpeedTestUiState
        when {
            (recValue.state.showResult() && recValue.recommendationState.isVisible) -> {
                analytics.trackDefault("tap_back_while_receipt_recommendation")
                sendEvent(EquipmentAction(25))
            }

            recValue.state.testStarted() -> {
                stopMeasuring()
            }

            else -> {
                // Reached only when no test is running and no recommendation is shown.
                sendActions(CartItemLambda)
            }
        }
    }

    fun startTest() {
        // Cancelling first keeps a single test coroutine; a repeated tap restarts instead of
        // running two in parallel.
        testJob?.cancel()
        testJob = viewModelScope.launch(Dispatchers.Default) { startTestCoroutine() }
    }

    fun stopMeasuring() {
        analytics.trackDefault("tap_to_stop_measuring_speed")
        // measureJob is cancelled separately because it is not a child of testJob.
        testJob?.cancel()
        measureJob?.cancel()
        sendEvent(EquipmentAction(26))
    }
}
