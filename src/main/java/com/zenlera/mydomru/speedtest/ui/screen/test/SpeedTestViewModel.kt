/*
 * Drives the speed test screen: startTest launches one run that loads criteria for the current
 * agreement, pings the configured servers, measures download and then upload, and moves the stage
 * from PING through DOWNLOAD and UPLOAD to RESULT. Each measurement runs in its own job in
 * viewModelScope rather than inside the run, so restarting and stopping cancel both jobs. After a
 * run, network details are gathered, the result is tracked in analytics, and a report is saved and
 * queued with WorkManager. A collector started at construction keeps gpsEnabled current, and
 * onBackPressed chooses between a recommendation event, stopping and leaving.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import account.AgreementRepository
import android.content.Context
import android.telephony.TelephonyManager
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zenlera.mydomru.speedtest.ui.worker.SendSpasWorker
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.feature.utils.toErrorState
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
import android.os.Build
import app.model.PingData
import app.model.PingStats
import app.model.SpeedTestNetworkInfo
import app.model.SpeedTestProgress
import app.model.SpeedTestSpasData
import com.zenlera.mydomru.speedtest.impl.speedtest.DownloadTestTask
import com.zenlera.mydomru.speedtest.impl.speedtest.SpeedTestMeasurement
import com.zenlera.mydomru.speedtest.impl.speedtest.UploadTestTask
import com.zenlera.mydomru.speedtest.impl.speedtest.testTask
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestStage
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.collect
import speedtest.SpeedTestData
import app.model.SpeedTestResult
import uistate.UiAction
import uistate.UiState
import repository.SpeedTestRepository
import routerrepository.VelbeZaRepository as RouterControlRepository

class SpeedTestViewModel internal constructor(
    private val agreementRepository: AgreementRepository,
    private val speedTestRepository: SpeedTestRepository,
    private val networkUtils: NetworkEvent,
    val analytics: Analytics,
    private val locationService: LocationService,
    private val velbeZaRepository: RouterControlRepository,
    private val appConfiguration: AppConfiguration,
) : BaseViewModel<SpeedTestUiState>() {
    /**
     * The run started by startTest; measureJob is the transfer running inside it, and both are
     * cancelled together.
     */
    private var testJob: Job? = null
    private var measureJob: Job? = null
    /**
     * Cleared at the start of each run and set only after upload succeeds, so it is null while a
     * run is in progress or after one failed.
     */
    private var speedTestResult: SpeedTestResult? = null
    private var gpsJob: Job? = null
    /**
     * The agreement is fetched once when the view model is built; every run awaits this same
     * Deferred.
     */
    private val agreementJob = viewModelScope.async { agreementCoroutine(this@SpeedTestViewModel) }

    init {
        viewModelScope.launch {
            checkGpsCoroutine()
        }
    }

    // Each source is queried separately; a failure only leaves its own field empty.
    private suspend fun getNetworkInfo(): SpeedTestNetworkInfo {
        // first() takes only the current value of the Wi-Fi flow instead of following it.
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
                telephonyManager.networkOperatorName
            }
        return SpeedTestNetworkInfo(
            wlanList = wlanList.getOrNull(),
            currentWlan = currentWlan.getOrNull(),
            interfaceProperties = interfaceProperties.getOrNull(),
            operatorName = operatorName.getOrNull(),
        )
    }

    /**
     * The first event reports the download speed only; the second depends on location setup: GPS
     * off gives show_geo_provision, GPS on without permission gives show_exact_location_provision,
     * and GPS on with permission sends nothing.
     */
    private fun trackTestResult(result: SpeedTestResult) {
        val speedResult = result.downloadSpeed
        val networkType = result.connectType.name
        analytics.trackDefault("speed_test_completed_success", mapOf("speed_results" to speedResult, "connection_type" to networkType))
        val value = state.value as SpeedTestUiState
        if (!value.gpsEnabled) {
            analytics.trackDefault("show_geo_provision")
        } else if (value.permissionGranted) {
            // NOP
        } else {
            analytics.trackDefault("show_exact_location_provision")
        }
    }

    /** The current agreement; the speed test runs and reports against it. */
    private suspend fun agreementCoroutine(viewModel: SpeedTestViewModel): String =
        viewModel.agreementRepository.getCurrentAgreement()

    /** Follows the GPS switch for as long as the screen lives: the state's gpsEnabled warning follows it. */
    private suspend fun checkGpsCoroutine() {
        // Keeps the Job of the coroutine running this endless collection.
        gpsJob = currentCoroutineContext()[Job]
        locationService.gpsEnabledFlow.collect { enabled ->
            updateState { copy(gpsEnabled = enabled ?: false) }
        }
    }

    /**
     * One run: criteria for the agreement, ping of the ICMP servers, download, upload, then the result (tracked, kept
     * for the details dialog) and the run's report, saved and sent in the background. A failure ends the run at NOT_START with the error
     * shown; a cancel (stopMeasuring, restart) ends it quietly.
     */
    @OptIn(ExperimentalTime::class)
    private suspend fun startTestCoroutine() {
        // Taken before any work so the report's duration covers the whole run.
        val start = Clock.System.now()
        speedTestResult = null
        // Empty values, PING stage, no recommendation.
        updateState(EquipmentAction(28))
        try {
            // If the prefetched agreement failed, awaiting it rethrows, so the agreement is
            // requested once more here; cancellation is rethrown first so a stop is not turned
            // into a retry.
            val agreement = try {
                agreementJob.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                agreementCoroutine(this)
            }
            val config = speedTestRepository.getCriteries(agreement)
            // An error left from a previous run is cleared only once criteria have loaded.
            updateState { copy(error = null) }

            val icmp = config.icmpInterview
            val pingData = speedTestRepository.startPing(icmp.servers.map { it.host }, icmp.numberOfPackages, icmp.numberOfBytes)
            // Null when no server answered, which leaves ping, jitter and packet loss null.
            val pingStats = pingData.toPingStats()
            // After ping the test moves on to the download stage.
            updateState {
                // Falls back to an empty SpeedTestData so the values are stored even when data was
                // null.
                copy(
                    data = (data ?: SpeedTestData()).copy(
                        ping = pingStats?.ping?.toFloat(),
                        jitter = pingStats?.jitter?.toFloat(),
                        packetLoss = pingStats?.loss?.toFloat(),
                    ),
                    progress = SpeedTestProgress(0f, 0f),
                    state = SpeedTestStage.DOWNLOAD,
                )
            }

            // A configured count of 0 or below becomes 1.
            val connections = config.iperfVerification.parallelConnections.coerceAtLeast(1)
            // The period is in seconds; 15 gives 15 s, while 0 or a negative value gives the 10 s
            // default.
            val duration = config.iperfVerification.period.takeIf { it > 0 }?.seconds ?: DEFAULT_TEST_DURATION
            val download = measure(connections, duration) { DownloadTestTask(config.speedtestConfig.download) }
            updateState {
                copy(
                    data = (data ?: SpeedTestData()).copy(downloadSpeed = download),
                    progress = SpeedTestProgress(0f, 0f),
                    state = SpeedTestStage.UPLOAD,
                )
            }

            // For example versionName 1.2 on SDK 34 gives "app.example/1.2 (Android 34)".
            val userAgent = "app.example/" + appConfiguration.versionName + " (Android " + Build.VERSION.SDK_INT + ")"
            val upload = measure(connections, duration) {
                UploadTestTask(config.speedtestConfig.upload, config.speedtestConfig.maxFileSizeBytes, userAgent)
            }
            updateState {
                copy(data = (data ?: SpeedTestData()).copy(uploadSpeed = upload), state = SpeedTestStage.RESULT)
            }

            // Network details are collected only after both transfers, so scanning does not run
            // during measurement.
            val networkInfo = getNetworkInfo()
            // 0 stands in when there is no current Wi-Fi or it has no rssi.
            val rssi = networkInfo.currentWlans?.attributes?.rssi ?: 0
            val result = SpeedTestResult(config, networkUtils.getConnectType(), download, upload, pingStats, rssi)
            speedTestResult = result
            trackTestResult(result)

            val report = SpeedTestSpasData(
                agreement = agreement,
                start = start,
                duration = Clock.System.now() - start,
                testResult = result,
                networkInfo = networkInfo,
                config = config,
                pingData = pingData,
            )
            // Saved before the worker is enqueued, so the worker has the report to read.
            speedTestRepository.saveSpasInfo(report)
            // The saved report goes out in the background: SendSpasWorker pings the gateway and the servers and sends it.
            WorkManager.getInstance((networkUtils as NetworkInfoProvider).context).enqueue(OneTimeWorkRequest.from(SendSpasWorker::class.java))
        } catch (e: CancellationException) {
            // Rethrown so that stopMeasuring or a restart leaves the state untouched instead of
            // showing an error.
            throw e
        } catch (e: Exception) {
            // Any other failure from criteria, ping, measurement or reporting lands here, and
            // progress is zeroed.
            updateState {
                copy(
                    error = e.toErrorState(),
                    progress = SpeedTestProgress(0f, 0f),
                    state = SpeedTestStage.NOT_START,
                )
            }
        }
    }

    /**
     * Runs [connections] parallel transfers for [duration] in [measureJob], showing the running speed as progress;
     * answers the last total speed (Mbit/s).
     */
    private suspend fun measure(connections: Int, duration: Duration, createJob: () -> SpeedTestMeasurement): Float {
        // Written from the IO coroutine and read after join; 0 remains if no progress arrived.
        var speed = 0f
        var failure: Throwable? = null
        // Launched in viewModelScope, not as a child of the run, so cancelling testJob alone only
        // stops the wait in join while the transfer keeps going; this is why both jobs are
        // cancelled together.
        val job = viewModelScope.launch(Dispatchers.IO) {
            // A failed transfer (no connection before the timeout) ends the flow with its error; it is handed to the
            // run here instead of escaping the view model's scope.
            try {
                testTask(connections, createJob, duration, MEASURE_TIMEOUT, PROGRESS_INTERVAL).collect { progress ->
                    speed = progress.speed
                    updateState { copy(progress = progress) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Stored before join so that stopMeasuring can reach the transfer while the run is
        // waiting.
        measureJob = job
        job.join()
        // A transfer error is rethrown into the run, which turns it into the NOT_START error
        // state.
        failure?.let { throw it }
        // When only measureJob was cancelled, the run ends quietly instead of continuing with a
        // partial speed.
        if (job.isCancelled) throw CancellationException("measuring stopped")
        return speed
    }

    /** Mean over the answering servers: round-trip time, its deviation (jitter) and the share of lost packets. */
    private fun List<PingData>.toPingStats(): PingStats? = takeIf { it.isNotEmpty() }?.let { list ->
        PingStats(
            ping = list.map { it.avg }.average().roundToInt(),
            jitter = list.map { it.mdev }.average().roundToInt(),
            loss = list.map { it.loss }.average().roundToInt(),
        )
    }

    override fun createInitialState(): SpeedTestUiState = SpeedTestUiState()

    /**
     * The cases are checked in order, so a visible recommendation on the result screen takes
     * precedence over stopping or leaving.
     */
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
                sendActions(GoBack)
            }
        }
    }

    /**
     * The previous run and its transfer are cancelled first, so only one run updates the state at
     * a time.
     */
    fun startTest() {
        testJob?.cancel()
        measureJob?.cancel()
        testJob = viewModelScope.launch(Dispatchers.Default) { startTestCoroutine() }
    }

    /**
     * Both jobs are cancelled because the transfer does not belong to the run; the run rethrows
     * cancellation, so it sets no error state.
     */
    fun stopMeasuring() {
        analytics.trackDefault("tap_to_stop_measuring_speed")
        testJob?.cancel()
        measureJob?.cancel()
        sendEvent(EquipmentAction(26))
    }

    /**
     * The timeout and progress interval are passed to each testTask call, and the default duration
     * is used when the configured period is not positive.
     */
    private companion object {
        val DEFAULT_TEST_DURATION = 10.seconds
        val MEASURE_TIMEOUT = 15.seconds
        val PROGRESS_INTERVAL = 100.milliseconds
    }
}
