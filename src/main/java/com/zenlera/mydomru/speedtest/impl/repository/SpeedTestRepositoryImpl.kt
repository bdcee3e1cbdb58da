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
import speedtest.entity.AccessPoint
import speedtest.entity.HardwareInfo
import dto.NetworkInterface
import speedtest.entity.OsInfo
import dto.PingReply
import speedtest.entity.PingResult
import speedtest.entity.SpasInfoRequest
import speedtest.entity.SpasInfoRequestItem
import dto.SpeedTestResult as SpeedTestResultDto
import speedtest.entity.TelecomOperatorInfo
import speedtest.entity.WirelessInterface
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
import model.Provider
import app.model.Recommendation
import app.model.Server
import app.model.SpeedTestRecommendation
import app.model.SpeedTestSetup
import app.model.SpeedTestSpasData
import app.model.SpeedtestConfig
import app.ping.PingClient
import storage.SpasInfoStorage
import app.serialization.SpeedTestDataDs as SpasInfoWrapper

internal class SpeedTestRepositoryImpl(
    private val service: SpeedTestNetworkService,
    private val ping: PingClient,
    private val spasInfoStorage: SpasInfoStorage,
    private val deviceInfoUtils: DeviceInfoUtils,
) {
    suspend fun getCriteries(agreement: String): SpeedTestSetup = withContext(Dispatchers.IO) {
        val response = service.getCriteries(agreement)
        val config = response.config
        val iperf = response.iperfVerificationEntity
        val icmpMap = response.icmpInterviewEntity
        // A missing ICMP block or server list gives an empty list. Missing hostnames become empty
        // strings and shouldCancelAll defaults to false.
        val servers = icmpMap?.servers?.map {
            Server(it.hostname ?: "", it.shouldCancelAll ?: false)
        }.orEmpty()
        // Missing timeout and ping amount default to 0.
        val icmp = IcmpInterview(
            icmpMap?.timeoutMs ?: 0,
            icmpMap?.pingAmount ?: 0,
            servers,
        )
        // Missing values default to 0 connections-ms, an empty address-port and version 1.
        val iperfVerification = IperfVerification(
            iperf?.maxConnectionsMs ?: 0,
            iperf?.addressPort.orEmpty(),
            iperf?.version ?: 1,
        )
        val provider = Provider(
            response.provider?.name.orEmpty(),
            response.provider?.qosControl ?: false,
        )
        val device = Device(response.device?.qgUseWebViewIfShorterThan.orEmpty())
        val speedTestConfig = SpeedtestConfig(
            id = config?.id ?: 0L,
            companyName = config?.details?.companyName.orEmpty(),
            platform = config?.details?.platform.orEmpty(),
            iperfServerConfig = config?.details?.iperfServerConfig.orEmpty(),
        )
        SpeedTestSetup(icmp, iperfVerification, provider, device, speedTestConfig)
    }

    /**
     * Returns the last recommendation fetched. If the scope is cancelled mid-poll, that may still
     * be an in-progress result.
     */
    private suspend fun awaitRecommendation(
        agreement: String,
        calculationId: Long,
    ): SpeedTestRecommendation = coroutineScope {
        var recommendation: SpeedTestRecommendation
        // Polls the calculation until it leaves the in-progress state or the scope is cancelled
        do {
            // A null calculation yields a recommendation with null fields and State.UNKNOWN.
            val calculation = service.getCalculation(calculationId, agreement)
            recommendation = SpeedTestRecommendation(
                created = calculation?.created,
                modified = calculation?.modified,
                recommendation = calculation?.recommendation?.let {
                    Recommendation(
                        type = it.type,
                        result = Result.entries.find { resultItem ->
                            resultItem.type.equals(it.result, ignoreCase = true)
                        } ?: Result.UNKNOWN,
                        description = it.description,
                        context = it.context?.deviceId ?: 0,
                        actions = mapToActionItems(it.actions),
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
            // Matching is case-insensitive on the enum name. A missing status and an unknown
            // status both become State.UNKNOWN, which decides whether polling goes on.
            val state = State.entries.find { calculation?.status.orEmpty().equals(it.name, ignoreCase = true) }
                ?: State.UNKNOWN

            if (state.isProgress()) {
                // Waits 10 seconds between polls. The wait is skipped when the state has already
                // left progress, so a finished result returns without delay.
                delay(CHECK_RECOMMENDATION_DELAY)
            }
        } while (this@coroutineScope.isActive && state.isProgress())
        recommendation
    }

    suspend fun startPing(host: String): PingData? = withContext(Dispatchers.IO) {
        // Sends a fixed 4 pings of size 1200 to the single host.
        ping.pingHost(host, 4, 1200)
    }

    suspend fun startPing(
        hosts: List<String>,
        count: Int,
        size: Int,
    ): List<PingData> = withContext(Dispatchers.IO) {
        // Hosts for which the ping client returns null are dropped, so the result can be shorter
        // than hosts or empty.
        hosts.mapNotNull { host ->
            ping.pingHost(host, count, size)
        }
    }

    suspend fun getSpasInfo(): SpeedTestSpasData? = withContext(Dispatchers.IO) {
        // Returns null when the store has no data or no saved info.
        spasInfoStorage.dataStore.data.firstOrNull()?.spasInfo
    }

    suspend fun saveSpasInfo(data: SpeedTestSpasData): Unit = withContext(Dispatchers.IO) {
        // Replaces any previously stored info rather than merging with it.
        spasInfoStorage.dataStore.updateData {
            SpasInfoWrapper(spasInfo = data)
        }
    }

    suspend fun sendSpasInfo(data: SpeedTestSpasData): Unit = withContext(Dispatchers.IO) {
        val networkInfo = data.networkInfo
        val operator = networkInfo.operator
        // The operator reported by the device is only used on a mobile connection
        val operatorName = if (networkInfo.interfaces?.connectType != ConnectType.MOBILE || operator.isNullOrEmpty()) {
            data.config.provider.name
        } else {
            operator
        }
        // The timestamp is in epoch milliseconds, while the execution time is truncated to whole
        // seconds, so 2.9 s is sent as 2.
        val requestItem = SpasInfoRequestItem(
            timestamp = data.start.toEpochMilliseconds(),
            executionTimeInSec = data.duration.toLong(DurationUnit.SECONDS),
            pingResults = data.pingData.map { pingData ->
                PingResult(
                    pingData.max,
                    pingData.avg,
                    pingData.min,
                    pingData.mdev,
                    pingData.loss,
                    pingData.transmitted,
                    pingData.received,
                    pingData.errors,
                    pingData.host,
                    pingData.pings.map { PingReply(it.sequence, it.ttl, it.time) },
                )
            },
            allNetworkInterfaces = networkInfo.interfaces?.let { listOf(it) }?.map {
                // A null IP address is sent as an empty string. The name and MAC address are
                // passed through as they are.
                NetworkInterface(it.name, it.ipAddress ?: "", it.macAddress)
            }.orEmpty(),
            connectedWirelessInterface = networkInfo.currentWlans?.let {
                WirelessInterface(
                    it.level,
                    it.info.channel,
                    it.info.frequency,
                    it.info.linkSpeed,
                    it.info.ssid,
                    it.info.bssid,
                )
            },
            availableAccessPoints = networkInfo.wlans?.map {
                AccessPoint(
                    it.ssid,
                    it.attribute.bssid,
                    it.attribute.capabilities,
                    it.frequency,
                    it.level,
                    it.attribute.channelWidth,
                )
            }.orEmpty(),
            osInfo = OsInfo(Build.VERSION.RELEASE),
            hardwareInfo = HardwareInfo(
                fullName = "${deviceInfoUtils.requireManufacturer()} ${deviceInfoUtils.requireModel()}",
            ),
            telecomOperatorInfo = TelecomOperatorInfo(
                operatorName,
                data.config.provider.qosControl,
            ),
            speedTestResult = SpeedTestResultDto(data.result.download, data.result.upload),
        )
        // One request carries a single item built from this run.
        val request = SpasInfoRequest(items = listOf(requestItem))
        val contentType = "application/json"
        service.sendSpasInfo(data.agreement, request, contentType)
        // The stored data is cleared only after sendSpasInfo returns, so if the send throws, the
        // saved data stays in place and can be sent again later.
        spasInfoStorage.dataStore.updateData { SpasInfoWrapper(spasInfo = null) }
    }

    private companion object {
        const val CHECK_RECOMMENDATION_DELAY = 10_000L
    }
}
