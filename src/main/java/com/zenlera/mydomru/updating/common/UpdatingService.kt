/*
 * Fetches an update check result from providers built from a weakly held context, returning null
 * when the context is gone, no providers exist, or the check fails.
 */
package com.zenlera.mydomru.updating.common

import android.content.Context
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class UpdatingService(
    private val updatingServiceProvider: suspend (context: Context) -> List<UpdatingServiceProvider>?,
    private val contextRef: java.lang.ref.WeakReference<Context>,
) {

    suspend fun checkUpdates(forceImmediate: Boolean, recommended: Boolean): CheckUpdateResult? {
        val context = contextRef.get() ?: return null
        val updatingServices = updatingServiceProvider.invoke(context) ?: return null
        // A Result is never null, so only the first service is asked
        return updatingServices.firstNotNullOfOrNull {
            runCatching {
                // A check that runs past 30 seconds throws inside runCatching, so getOrNull
                // returns null.
                withTimeout(30.seconds) {
                    it.checkUpdate(forceImmediate, recommended)
                }
            }
        }?.getOrNull()
    }
}
