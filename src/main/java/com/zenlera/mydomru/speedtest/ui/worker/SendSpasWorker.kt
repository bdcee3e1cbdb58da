/*
 * Runs a background WorkManager job that fetches SPAS info from the repository, pings the gateway
 * and the configured ICMP servers, and sends the info back with the ping results. A failed fetch
 * or a failed send ends the work with failure. A failed ping is tolerated, and the original info
 * is sent without ping data. The repository is resolved once and reused by all three steps.
 */
package com.zenlera.mydomru.speedtest.ui.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import co.touchlab.kermit.Logger
import di.InjectionComponent
import dispatcher.AppDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import com.zenlera.mydomru.speedtest.impl.repository.SpeedTestRepositoryImpl as SpeedTestRepository
import kotlin.LazyThreadSafetyMode
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SendSpasWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams), InjectionComponent {

    /**
     * Resolved on first access inside doWork, then shared by the fetch, the ping and the send.
     */
    private val repositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        resolve(SpeedTestRepository::class)
    }

    /**
     * Replaces CoroutineWorker's default dispatcher, so doWork runs on the app's worker
     * dispatcher.
     */
    override val coroutineContext: CoroutineDispatcher
        get() = AppDispatchers.worker()

    override suspend fun doWork(): Result {
        // An exception and a null result both end the work with failure before any ping starts.
        val spas = try {
            repositoryLazy.value.getSpasInfo()
        } catch (ex: Exception) {
            Logger.e(ex.message ?: "", ex, tag = "")
            null
        } ?: return Result.failure()

        val startTime = System.currentTimeMillis()
        // runCatching turns any ping error into a null measurement, so the send below still
        // happens.
        val measurement = runCatching {
            val icmpData = spas.config.icmpInterview

            val targets = buildList {

                // The gateway goes first if there is one and it is non-empty, then each server
                // host; e.g. a gateway plus two servers gives three targets.
                spas.networkInfo.interfaces?.let { internalNetworkInterface ->
                    if (internalNetworkInterface.gateway.isNotEmpty()) {
                        add(internalNetworkInterface.gateway)
                    }
                }
                addAll(icmpData.servers.map { it.host })
            }

            repositoryLazy.value.startPing(targets, icmpData.numberOfPackages, icmpData.numberOfBytes)
        }.getOrNull()

        val totalMeasurementTime = (System.currentTimeMillis() - startTime).toDuration(DurationUnit.MILLISECONDS)

        try {
            // The measured time is added to the stored ping time only when pings were collected
            val spasWithPing = if (!measurement.isNullOrEmpty())
                // The stored duration grows by the whole ping block's time; e.g. 2 s stored plus
                // 1500 ms measured gives 3.5 s.
                spas.copy(duration = spas.duration + totalMeasurementTime, pingData = measurement)
            else spas

            repositoryLazy.value.sendSpasInfo(spasWithPing)
        } catch (ex: Exception) {
            Logger.e(ex.message ?: "", ex, tag = "")
            return Result.failure()
        }

        return Result.success()
    }
}
