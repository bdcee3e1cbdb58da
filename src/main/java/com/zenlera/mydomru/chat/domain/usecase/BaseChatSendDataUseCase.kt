/*
 * Starts or reuses a chat session for an agreement, then passes its metadata to the subclass's
 * requestChat. An active session yields its stored metadata. A not-started or ended one is set to
 * CONNECTING, a chat request with device and network details goes over the socket, and the
 * metadata is then awaited. Any failure resets the session and is rethrown.
 */
package com.zenlera.mydomru.chat.domain.usecase

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import account.auth.ChatSession
import com.zenlera.mydomru.chat.data.repository.socket.ChatSocketRepository
import com.zenlera.mydomru.push.common.PushTokenProvider
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import model.ChatMetaEntity
import model.ChatRequestEntity
import chatrepository.ChatSessionRepository
import tracking.EventTracker
import tracking.logEvent

internal abstract class BaseChatSendDataUseCase<R : Any>(
    private val socketRepository: ChatSocketRepository,
    private val telephonyManager: TelephonyManager,
    private val sessionRepository: ChatSessionRepository,
    private val context: Context,
    private val eventTracker: EventTracker,
    private val deviceInfo: Any
) {

    /**
     * agreementNumber keys every session repository call, while requestFlag and requestData are
     * copied unchanged into the socket chat request.
     */
    data class SendDataParams(
        val agreementNumber: String,
        val requestFlag: Boolean,
        val requestData: String
    )

    protected abstract fun requestChat(chat: ChatMetaEntity, params: SendDataParams): Single<R>

    /**
     * Empty by default; it runs only after a new chat request completes.
     */
    protected open fun onConversationStarted() {
    }

    /**
     * Statuses equal to CONNECTING are skipped, so the branch is chosen on the first other status;
     * firstOrError keeps only the first metadata value.
     */
    fun execute(params: SendDataParams): Single<R> =
        sessionRepository.observeStatus(params.agreementNumber)
            .filter { status -> status != ChatSession.Status.CONNECTING }
            .switchMap { status ->
                if (status != ChatSession.Status.NOT_STARTED && status != ChatSession.Status.ENDED) {
                    // An active session skips the socket request; in the other branch a start
                    // failure is logged before the reset below.
                    sessionRepository.observeMeta(params.agreementNumber)
                } else {
                    // No active session: mark it as connecting and ask the socket for a new chat
                    sessionRepository.setStatus(params.agreementNumber, ChatSession.Status.CONNECTING)
                        .andThen(getRequestChat(params))
                        .doOnComplete { onConversationStarted() }
                        .doOnError { eventTracker.logEvent("error_while_starting_conversation") }
                        .andThen(sessionRepository.observeMeta(params.agreementNumber))
                }
            }
            .firstOrError()
            .flatMap { meta -> requestChat(meta, params) }
            .onErrorResumeNext { error ->
                sessionRepository.resetSession(params.agreementNumber)
                    .andThen(Single.error<R>(error))
            }

    private fun getRequestChat(params: SendDataParams): Completable =
        rxSingle { PushTokenProvider.getToken() ?: "" }
            .flatMapCompletable { token ->
                val networkType = when {
                    // Wi-Fi is checked first, so a Wi-Fi network is reported as wi-fi whatever its
                    // bandwidth.
                    isWifiConnected() -> "wi-fi"
                    // Example: a non-Wi-Fi network at 5000 kbps gives fast_mobile, while one at
                    // 1000 kbps or less gives mobile.
                    isFastMobileConnected() -> "fast_mobile"
                    else -> "mobile"
                }
                // Arguments are positional; a missing push token reaches here as an empty string.
                val request = ChatRequestEntity(
                    params.agreementNumber,
                    "Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})",
                    networkType,
                    telephonyManager.networkOperatorName,
                    Build.MODEL,
                    token,
                    params.requestFlag,
                    params.requestData
                )
                socketRepository.requestChat(request)
            }

    private fun isWifiConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network the list is empty, so any() returns false.
        return listOfNotNull(manager.activeNetwork).any { network ->
            manager.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        }
    }

    // A downstream bandwidth above 1000 kbps counts as a fast mobile connection
    private fun isFastMobileConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return listOfNotNull(manager.activeNetwork).any { network ->
            val capabilities = manager.getNetworkCapabilities(network)
            // Transport is not checked, so any active non-Wi-Fi network above the limit counts;
            // missing capabilities count as slow.
            capabilities != null && capabilities.linkDownstreamBandwidthKbps > 1000
        }
    }

}
