package ru.norretra.mobile.domru.di.module

import campaign.MobileToken
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.analytics.common.getFirebaseInstanceId
import com.zenlera.mydomru.campaign.TokenActionType
import com.zenlera.mydomru.push.common.AllMessageTokenProvider
import org.koin.core.context.GlobalContext
import repository.CampaignRepositoryHolder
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

    /** The device's push token for the chat: Firebase's, or HMS's where Firebase gives none or a blank one. */
    suspend fun getPushToken(): String? = getFirebaseToken()?.takeIf { it.isNotBlank() } ?: getHmsToken()

    suspend fun getHmsToken(): String? {
        return runCatching {
            withTimeout(timeoutMillis) {
                AllMessageTokenProvider.instance.getTokenHms()
            }
        }.getOrNull()
    }

    /**
     * Registers this install's push tokens for [agreement] with the campaign service: a MOBILE_TOKEN campaign message
     * (SAVE), queued in the campaign store and sent with the campaign messages (CampaignRepositoryInsertImpl.saveTokens).
     */
    suspend fun sendToken(agreement: String) = queueToken(agreement, TokenActionType.SAVE)

    /** Drops this install's push tokens for [agreement] on the campaign service (a MOBILE_TOKEN message, DELETE). */
    suspend fun deleteToken(agreement: String) = queueToken(agreement, TokenActionType.DELETE)

    // Nothing is queued when the device has no push token at all; the analytics ids are null when unavailable.
    private suspend fun queueToken(agreement: String, action: TokenActionType) {
        val token = getFirebaseToken()
        val tokenHms = getHmsToken()
        if (token == null && tokenHms == null) return
        val appMetricDeviceId = runCatching { Analytics.getAppMetricaDeviceId() }.getOrNull()
        val firebaseId = runCatching { Analytics.EMPTY.getFirebaseInstanceId() }.getOrNull().orEmpty()
        GlobalContext.get().get<CampaignRepositoryHolder>(CampaignRepositoryHolder::class, null, null)
            .insertMessages(MobileToken(token, tokenHms, appMetricDeviceId, firebaseId, action, listOf(agreement)))
    }
}
