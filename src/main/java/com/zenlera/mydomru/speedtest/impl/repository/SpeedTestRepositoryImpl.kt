/*
 * Maps speed-test data between the network service, the ping client, local storage and the app's
 * domain models. getCriteries loads a test setup in one service call and replaces every missing
 * response field with a default. The ping methods run on the IO dispatcher, and the stored result
 * is read and written through the single DataStore held by spasInfoStorage. sendSpasInfo turns a
 * stored result into a one-item request, sends it, and only then writes an empty wrapper, so the
 * stored result is cleared only after the send call returns without throwing. awaitRecommendation
 * polls a calculation every ten seconds until its status is no longer in progress.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.zenlera.mydomru.speedtest.impl.repository

import android.os.Build
import com.zenlera.mydomru.platform.network.entity.ConnectType
import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation.ActionType
import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation.ButtonStyle
import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation.Result
import com.zenlera.mydomru.speedtest.impl.entity.State
import com.zenlera.mydomru.speedtest.impl.network.service.SpeedTestNetworkService
import app.device.DeviceInfoUtils
import speedtest.entity.HardwareInfo2 as HardwareInfo
import speedtest.entity.NetworkInterface2 as NetworkInterface
import speedtest.entity.OsInfo
import speedtest.entity.SpasIteration as PingReply
import speedtest.entity.PingResult2 as PingResult
import speedtest.entity.SpasInfoRequest
import speedtest.entity.SpasInfoRequestItem
import speedtest.entity.SpeedTestResult as SpeedTestResultDto
import speedtest.entity.TelecomOperatorInfo
import speedtest.entity.WirelessInterface2 as WirelessInterface
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.charges.mapToActionItems
import app.model.Button
import app.model.Device
import app.model.IcmpInterview
import app.model.IperfVerification
import app.model.PingData
import app.model.Provider2 as Provider
import app.model.Recommendation
import app.model.Server
import app.model.SpeedTestRecommendation
import app.model.SpeedTestSetup
import app.model.SpeedTestSpasData
import app.model.SpeedtestConfig
import app.ping.PingClient
import storage.SpasInfoStorage
import repository.SpeedTestRepository
import app.serialization.SpeedTestDataDs as SpasInfoWrapper

/**
 * Every public method switches to Dispatchers.IO; awaitRecommendation instead runs in the caller's
 * context through coroutineScope.
 */
internal class SpeedTestRepositoryImpl(
    private val service: SpeedTestNetworkService,
    private val ping: PingClient,
    private val spasInfoStorage: SpasInfoStorage,
    private val deviceInfoUtils: DeviceInfoUtils,
) : SpeedTestRepository {
    /**
     * Builds the setup from five parts of a single response, each of which may be null, so every
     * nested read uses safe calls with a fallback.
     */
    override suspend fun getCriteries(agreement: String): SpeedTestSetup = withContext(Dispatchers.IO) {
        val response = service.getCriteries(agreement)
        val config = response.speedtestConfig
        val iperf = response.iperfVerification
        val icmpMap = response.icmpInterview
        // A missing ICMP block or server list gives an empty list. Missing hosts become empty
        // strings and priority defaults to false.
        val servers = icmpMap?.servers?.map {
            Server(it.host ?: "", it.priority ?: false)
        }.orEmpty()
        // Missing package count and size default to 0.
        val icmp = IcmpInterview(
            icmpMap?.numberOfPackages ?: 0,
            icmpMap?.numberOfBytes ?: 0,
            servers,
        )
        // Missing values default to period 0, an empty server and 1 connection.
        val iperfVerification = IperfVerification(
            iperf?.period ?: 0,
            iperf?.server.orEmpty(),
            iperf?.parallelConnections ?: 1,
        )
        // A missing provider name becomes an empty string and belonging defaults to false.
        val provider = Provider(
            response.provider?.name.orEmpty(),
            response.provider?.belonging ?: false,
        )
        // A missing device block or IP becomes an empty string.
        val device = Device(response.device?.ip.orEmpty())
        // A missing config or URL block gives a maximum file size of 0L and empty URLs.
        val speedTestConfig = SpeedtestConfig(
            maxFileSizeBytes = config?.maxFileSizeBytes ?: 0L,
            icmp = config?.urls?.icmp.orEmpty(),
            upload = config?.urls?.upload.orEmpty(),
            download = config?.urls?.download.orEmpty(),
        )
        // Arguments are positional, so their order must match the SpeedTestSetup constructor.
        SpeedTestSetup(icmp, iperfVerification, provider, device, speedTestConfig)
    }

    /**
     * Each pass fetches the calculation, maps it to a recommendation and reads its status; the
     * recommendation from the last pass is returned.
     */
    private suspend fun awaitRecommendation(
        agreement: String,
        calculationId: Long,
    ): SpeedTestRecommendation = coroutineScope {
        var recommendation: SpeedTestRecommendation
        // Polls the calculation until it leaves the in-progress state or the scope is cancelled
        do {
            val calculation = service.getCalculation(calculationId, agreement)
            recommendation = SpeedTestRecommendation(
                created = calculation?.created,
                modified = calculation?.modified,
                recommendation = calculation?.recommendation?.let {
                    // The result, action type and button style strings are matched against enum
                    // values ignoring case, and text with no match becomes UNKNOWN. A missing
                    // device id becomes 0 and a null button list stays null.
                    Recommendation(
                        type = it.type,
                        result = Result.entries.find { resultItem ->
                            resultItem.type.equals(it.result, ignoreCase = true)
                        } ?: Result.UNKNOWN,
                        description = it.description,
                        deviceId = it.context?.deviceId ?: 0,
                        actions = it.actions.mapToActionItems(),
                        buttons = it.buttons?.map { button ->
                            Button(
                                text = button.text,
                                actionType = ActionType.entries.find { action ->
                                    action.type.equals(button.actionType, ignoreCase = true)
                                } ?: ActionType.UNKNOWN,
                                style = ButtonStyle.entries.find { style ->
                                    style.style.equals(button.style, ignoreCase = true)
                                } ?: ButtonStyle.UNKNOWN,
                            )
                        },
                    )
                },
            )
            // A null calculation or status matches no enum name and becomes UNKNOWN.
            val state = State.entries.find { calculation?.status.orEmpty().equals(it.name, ignoreCase = true) }
                ?: State.UNKNOWN

            // The wait happens only while still in progress, so a finished result returns at once.
            // A calculation that finishes on the third poll returns after two 10_000 ms waits plus
            // the request times.
            if (state.isProgress()) {
                delay(CHECK_RECOMMENDATION_DELAY)
            }
        } while (this@coroutineScope.isActive && state.isProgress())
        // If the loop stopped because the scope was no longer active, this may still be an
        // in-progress recommendation.
        recommendation
    }

    /**
     * Pings one host with a count of 4 and a size of 1200, and returns null when the ping client
     * does.
     */
    suspend fun startPing(host: String): PingData? = withContext(Dispatchers.IO) {
        ping.pingHost(host, 4, 1200)
    }

    override suspend fun startPing(
        hosts: List<String>,
        count: Int,
        size: Int,
    ): List<PingData> = withContext(Dispatchers.IO) {
        // Hosts are pinged one after another in list order. Hosts whose ping returns null are
        // dropped, so the result can be shorter than hosts and its indexes need not line up with
        // them.
        hosts.mapNotNull { host ->
            ping.pingHost(host, count, size)
        }
    }

    /**
     * Takes only the first value the DataStore emits; the result is null when nothing is emitted
     * or no spasInfo is stored.
     */
    suspend fun getSpasInfo(): SpeedTestSpasData? = withContext(Dispatchers.IO) {
        spasInfoStorage.dataStore.data.firstOrNull()?.spasInfo
    }

    /**
     * Replaces the whole stored wrapper, whatever it held before.
     */
    override suspend fun saveSpasInfo(data: SpeedTestSpasData): Unit = withContext(Dispatchers.IO) {
        spasInfoStorage.dataStore.updateData {
            SpasInfoWrapper(spasInfo = data)
        }
    }

    /**
     * Builds one request item from the stored result, device info and network info, sends it, then
     * clears the stored result.
     */
    override suspend fun sendSpasInfo(data: SpeedTestSpasData): Unit = withContext(Dispatchers.IO) {
        val networkInfo = data.networkInfo
        val operator = networkInfo.operator
        // The operator reported by the device is only used on a mobile connection
        val operatorName = if (networkInfo.interfaces?.type != ConnectType.MOBILE || operator.isNullOrEmpty()) {
            // On a mobile connection with an empty operator, the provider name from the config is
            // used instead.
            data.config.provider.name
        } else {
            operator
        }
        // The start time is sent in epoch milliseconds, and the duration in whole seconds, so 95.7
        // s is sent as 95.
        val requestItem = SpasInfoRequestItem(
            timestamp = data.start.toEpochMilliseconds(),
            executionTimeInSec = data.duration.toLong(DurationUnit.SECONDS),
            pingResults = ArrayList(data.pingData.map { pingData ->
                PingResult(
                    pingData.host,
                    pingData.avg,
                    pingData.max,
                    pingData.min,
                    pingData.mdev,
                    pingData.packetLost,
                    pingData.packetSent,
                    pingData.packetReceived,
                    pingData.loss,
                    pingData.listPings.map { PingReply(it.ttl, it.time, it.bytes) },
                )
            }),
            allNetworkInterfaces = networkInfo.interfaces?.let { listOf(it) }?.map {
                // A null IP address is sent as an empty string. The name and gateway are
                // passed through as they are.
                NetworkInterface(it.name, it.ip ?: "", it.gateway)
            }.orEmpty(),
            connectedWirelessInterface = networkInfo.currentWlans?.let {
                // The connected WLAN is null when there is none; its fields are mapped in the same
                // order as the access points below.
                WirelessInterface(
                    it.attributes.linkSpeed,
                    it.attributes.ssid,
                    it.attributes.bssid,
                    it.signalQuality,
                    it.attributes.channel,
                    it.attributes.rssi,
                )
            },
            availableAccessPoints = networkInfo.wlans?.map {
                // A null scan list is sent as an empty list.
                WirelessInterface(
                    it.attributes.linkSpeed,
                    it.attributes.ssid,
                    it.attributes.bssid,
                    it.signalQuality,
                    it.attributes.channel,
                    it.attributes.rssi,
                )
            }.orEmpty(),
            osInfo = OsInfo("Android", Build.VERSION.RELEASE),
            hardwareInfo = HardwareInfo(
                deviceName = "${deviceInfoUtils.getManufacturer()} ${deviceInfoUtils.getModel()}",
            ),
            telecomOperatorInfo = TelecomOperatorInfo(
                operatorName,
                data.config.provider.belonging,
            ),
            speedTestResult = SpeedTestResultDto(data.testResult.downloadSpeed, data.testResult.uploadSpeed),
        )
        // Each request carries exactly one item.
        val request = SpasInfoRequest(items = listOf(requestItem))
        val contentType = "application/json"
        service.sendSpasInfo(data.agreement, request, contentType)
        // Runs only if sendSpasInfo did not throw, so a failed send leaves the result in storage.
        spasInfoStorage.dataStore.updateData { SpasInfoWrapper(spasInfo = null) }
    }

    private companion object {
        /**
         * Wait between recommendation polls, in milliseconds.
         */
        const val CHECK_RECOMMENDATION_DELAY = 10_000L
    }
}
