/*
 * Runs the speed-test data flows on top of the injected network service, ping tester and data
 * store. A recommendation is fetched in two steps: a task is created first, and its id is then
 * used to ask for the result. SPAS data is saved locally as unsent, filled in with service details
 * on read, and deleted once a send succeeds. Ping results are streamed into the data store as they
 * arrive, and network and store work runs on the IO dispatcher.
 */
package com.zenlera.mydomru.speedtest.impl.repository

import com.zenlera.mydomru.speedtest.impl.network.service.SpeedTestApi
import com.zenlera.mydomru.speedtest.impl.network.service.SpeedTestNetworkService
import com.zenlera.mydomru.speedtest.impl.speedtest.DownloadTest
import com.zenlera.mydomru.speedtest.impl.speedtest.UploadTest
import config.AppConfiguration
import app.serialization.SpeedTestDataStore
import app.device.DeviceInfoUtils
import domain.SpeedTestRepository
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mapper.toRequest
import app.model.RecommendationData
import app.model.SpeedTestSpasData
import app.ping.PingTest

internal class SpeedTestRepositoryImpl @Inject constructor(
    private val service: SpeedTestNetworkService,
    private val ping: PingTest,
    private val downloadTest: DownloadTest,
    private val uploadTest: UploadTest,
    private val dataStore: SpeedTestDataStore,
    private val deviceInfoUtils: DeviceInfoUtils,
    private val appConfiguration: AppConfiguration
) : SpeedTestRepository {

    /**
     * Builds the request body from the data and device info, and returns the task id that
     * awaitRecommendation later queries.
     */
    private suspend fun createRecommendationTask(recommendationData: RecommendationData): Long {
        val response = (service as SpeedTestApi).addRecommendationParams(
            recommendationData.agreement,
            recommendationData.toRequest(deviceInfoUtils = deviceInfoUtils), "application/json"
        )
        return response.taskId
    }

    override suspend fun getCriteries(
        variant: String
    ) = withContext(Dispatchers.IO) {
        service.getCriteries(variant)
    }

    override suspend fun getRecommendationTask(recData: RecommendationData) = run {
        // The task must exist before its result can be asked for, so these two calls cannot be
        // reordered.
        val taskId = createRecommendationTask(recData)
        awaitRecommendation(recData.agreement, taskId)
    }

    /** Waits for the result of the recommendation task in the caller's context */
    private suspend fun awaitRecommendation(agreement: String, taskId: Long) =
        withContext(coroutineContext) {
            service.getRecommendation(agreement, taskId)
        }

    override suspend fun getSpasInfo() = withContext(Dispatchers.IO) {
        // While an unsent record exists, the stored data is returned as it is and no service
        // lookup is made.
        dataStore.getLastNotSend()?.let {
            return@withContext dataStore.get()
        }
        val agreement = dataStore.getAgreement()
        val service = deviceInfoUtils.getService()
        val spas = deviceInfoUtils.getBaseConnectData()
        val data = dataStore.get()
        // If nothing is stored, the result is null and no service info is fetched.
        data?.apply {
            // The qualified receiver is needed because the local service value shadows the field.
            this@SpeedTestRepositoryImpl.service.getServiceInfo(agreement, service, spas).let {
                it.services?.forEach { servicesResponse ->
                    if(deviceInfoUtils.checkCurrentServiceEnable(servicesResponse.serviceCode, serviceFilter)){
                        servicesResponse.name.let {
                            this.serviceType = it.replace("ТЕСТ 16K", String())
                        }
                    }
                }
                // The tariff is set from the response even when no service matched.
                tariff = it.currentOffer

                it.serviceInfo?.let {
                    convert(it)
                }
            }
        }
    }

    override suspend fun saveSpasInfo(item: SpeedTestSpasData) {
        withContext(Dispatchers.IO) {
            // The stored record is marked unsent so that getSpasInfo returns it until a send
            // succeeds.
            dataStore.set(item.copy(isSent = false))
        }
    }

    override suspend fun sendSpasInfo(spasData: SpeedTestSpasData) {
        withContext(Dispatchers.IO) {
            // This fills in device identity on the caller's object before it is converted and
            // sent.
            spasData.deviceId = deviceInfoUtils.getDeviceId()
            spasData.model = deviceInfoUtils.getModel()
            spasData.manufacturer = deviceInfoUtils.getManufacturer()

            // Any exception counts as a failed send, so the stored record is kept.
            val info = try {
                service.sendSpasInfo(
                    spasData.agreement,
                    spasData = convert(spasData = spasData)
                )
                true
            } catch (e: Exception) {
                false
            }
            if (info) {
                dataStore.delete()
            }
        }
    }

    override suspend fun startPing(host: String) = withContext(Dispatchers.IO) {
        // The previous result is cleared before collecting, and each emitted value then replaces
        // it.
        dataStore.put {
            ping = Ping()
        }
        ping.ping(host.toHost(appConfiguration.env)).collect {
            dataStore.put {
                ping = it
            }
        }
    }

    override suspend fun startPing(hosts: List<String>, iteration: Int, count: Int) =
        withContext(Dispatchers.IO) {
            ping.pingRange(
                hosts = hosts,
                iteration = iteration,
                count = count
            ).collect {
                // Collection suspends until the range flow completes, and the latest value
                // overwrites the stored one.
                dataStore.put { speedTestOnlinePing = it }
            }
        }
}
