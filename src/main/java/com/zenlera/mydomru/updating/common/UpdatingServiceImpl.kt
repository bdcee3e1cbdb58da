/*
 * Checks for an app update through pluggable store updaters found with ServiceLoader. checkUpdates
 * asks getUpdatingService for the updaters that report an available update, preferring the one
 * whose package matches the app's installer, then runs only the first of them under a time limit.
 * The result is null when no updater qualifies or the update fails.
 */
package com.zenlera.mydomru.updating.common

import android.content.Context
import android.os.Build
import java.util.ServiceLoader
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class UpdatingServiceImpl(private val context: Context) : UpdateResult {

    override suspend fun checkUpdates(forceImmediate: Boolean, recommended: Boolean): CheckUpdateResult? =
        withContext(Dispatchers.IO) {
            logger.d { "start checkUpdates(forceImmediate = $forceImmediate, recommended = $recommended)" }

            val service = getUpdatingService(context)
            val result = service.firstOrNull()?.let {
                runCatching {
                    // Any throwable from performUpdate, including the timeout after 30 seconds, is
                    // caught by runCatching and becomes null.
                    withTimeout(30.seconds) { it.performUpdate(forceImmediate, recommended) }
                }
            }?.getOrNull()
            logger.d { "result $result" }
            return@withContext result
        }

    // Если приложение установлено магазином, для которого есть сервис обновлений, используется только он
    private suspend fun getUpdatingService(context: Context): List<AppUpdater> {
        logger.d { "get services" }
        val appUpdaterFactory = ServiceLoader.load(AppUpdaterFactory::class.java)

        val selectedServices = appUpdaterFactory
            .map {
                it.create(context)
            }
            .sortedBy { it.packageName }
            .filter { updater -> updater.isUpdateAvailable() }

        // The installer lookup API differs from API 30 (R) onward; either branch yields null if
        // the lookup throws.
        val installerPackageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            runCatching {
                val info = context.packageManager.getInstallSourceInfo(context.packageName)
                info.installingPackageName
            }.getOrNull()
        } else {
            runCatching {
                context.packageManager.getInstallerPackageName(context.packageName)
            }.getOrNull()
        }

        // Example: updaters "a.store" and "b.store" with installer "B.Store" return only b.store,
        // while a null or unmatched installer keeps both and a.store is used.
        val priorityService = selectedServices.find { it.packageName.equals(installerPackageName, ignoreCase = true) }
        priorityService?.let { logger.d { "priorityService ${it::class}" } }

        val services = priorityService?.let { listOf(it) } ?: selectedServices

        logger.d { "selectedServices ${services.map { it::class }}" }

        return services
    }


    private companion object {
        val logger by LoggerFactory<UpdatingServiceImpl>()
    }
}
