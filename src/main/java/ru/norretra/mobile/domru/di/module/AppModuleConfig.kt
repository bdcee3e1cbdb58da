package ru.norretra.mobile.domru.di.module

import com.zenlera.mydomru.push.common.AllMessageTokenProvider
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class AppModuleConfig {
    /**
     * One 20-second limit applies to each token request separately.
     */
    val timeoutMillis: Duration = 20.seconds

    suspend fun getFirebaseToken(): String? {
        // A timeout or any other failure yields null instead of throwing.
        return runCatching {
            withTimeout(timeoutMillis) {
                AllMessageTokenProvider.instance.getTokenFirebase()
            }
        }.getOrNull()
    }

    /** The device's push token for the chat: Firebase's, or HMS's where Firebase gives none. */
    suspend fun getPushToken(): String? = getFirebaseToken() ?: getHmsToken()

    suspend fun getHmsToken(): String? {
        return runCatching {
            withTimeout(timeoutMillis) {
                AllMessageTokenProvider.instance.getTokenHms()
            }
        }.getOrNull()
    }
}
