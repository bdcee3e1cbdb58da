/*
 * Picks a store review service found at runtime and runs its review flow on the IO dispatcher.
 * startReview asks getReviewService for candidates. getReviewService loads every
 * GmsReviewServiceFactory through ServiceLoader, builds one service per factory, sorts them by
 * priority and keeps those that report Play Services as available. If a service matches the store
 * that installed the app, only that service is returned. startReview runs the first candidate with
 * a 30-second limit and returns null on timeout or failure.
 */
package com.zenlera.mydomru.review.common

import android.content.Context
import android.os.Build
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.review.gms.GmsReviewData
import com.zenlera.mydomru.review.gms.GmsReviewServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.ServiceLoader
import kotlin.time.Duration.Companion.seconds

class ReviewServiceImpl(
    private val context: Context
) : ReviewMarker {
    override suspend fun startReview(): GmsReviewData? = withContext(Dispatchers.IO) {
        logger.d { "start startReview()" }
        val result = getReviewService(context).firstOrNull()?.let { service ->
            runCatching {
                // A timeout throws inside runCatching, so it becomes a null result instead of
                // propagating.
                withTimeout(30.seconds) {
                    service.startReview()
                }
            }.getOrNull()
        }
        logger.d { "result $result" }
        result
    }

    private suspend fun getReviewService(context: Context): List<ReviewCommonMarker> {
        logger.d { "get services" }
        val services: List<ReviewCommonMarker> = ServiceLoader.load(GmsReviewServiceFactory::class.java).map { factory ->
            factory.create(context)
        }.sortedBy { service ->
            service.priority
        }.filter { service ->
            service.isPlayServicesAvailable()
        }
        // Package name of the store that installed the app, if it can be determined
        val storePackageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // If the lookup throws, the result is null and that exception never reaches the
            // caller.
            runCatching {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            }.getOrNull()
        } else {
            @Suppress("DEPRECATION")
            runCatching {
                context.packageManager.getInstallerPackageName(context.packageName)
            }.getOrNull()
        }
        // Because the list is already sorted, if services with priorities 2 and 1 both match the
        // installer, the one with priority 1 wins.
        val priorityService = services.firstOrNull { service ->
            service.storePackage.equals(storePackageName, ignoreCase = true)
        }
        priorityService?.let { logger.d { "priorityService ${it::class}" } }
        // With no match, the whole sorted list is returned, so startReview uses the available
        // service with the lowest priority value.
        val selectedServices = if (priorityService != null) listOf(priorityService) else services
        logger.d { "selectedServices ${selectedServices.map { it::class }}" }
        return selectedServices
    }

    companion object {
        private val logger by lazy { Logger.withTag("ReviewServiceImpl") }
    }
}
