/*
 * Sits between a use case and its listener: state changes and errors are reposted through
 * SdkExecutors as ActionRunnable kinds 22 and 23. Before an error is forwarded, its API error code
 * is checked: -458 rewrites the stored token, and the reset codes start a new logout use case.
 * Every error is forwarded afterwards, whether or not its code matched.
 */
package talvinia.sdk.session

import com.zenlera.mydomru.talviNia.impl.sdk.ContinuationStateListener
import com.zenlera.wifi.sdk.data.model.Token
import zenlera.wifi.sdk.domain.SdkState
import com.zenlera.wifi.sdk.exception.ApiErrorException
import app.equipment.ui.ActionRunnable
import listener.SdkStateListener as SdkStateCallback
import sdk.MoshiProvider
import talvinia.sdk.util.SdkExecutors

class SdkUseCaseErrorHandler(
    val useCase: BaseUseCase,
    @JvmField val callback: ContinuationStateListener
) : SdkStateCallback {

    override fun onStateChanged(newState: SdkState) {
        SdkExecutors.post(ActionRunnable(22, this, newState))
    }

    override fun onError(throwable: Throwable) {
        if (throwable is ApiErrorException) {
            when (throwable.errorCode) {
                -458 -> refreshToken()

                // These errors start the SDK reset flow
                -456, -455, -451, -450 -> {
                    // A disabled use case skips the reset, but it still reports the error below.
                    if (useCase.isEnabled()) {
                        val listener = useCase.callback.callback
                        // The reset reuses the original listener, so that listener receives the
                        // reset's states, including NEED_SETUP.
                        val resetUseCase = SdkLogoutTask(listener, true)
                        SdkExecutors.execute(SdkTaskRunner(resetUseCase, 0))
                    }
                }
            }
        }
        SdkExecutors.post(ActionRunnable(23, this, throwable))
    }
}

// Stores a copy of the saved token with its last field reset to 0
private fun refreshToken() {
    // Returns without writing when no token is stored; otherwise the copy keeps the access token,
    // the refresh token, createdAt and confirmedAt.
    val tokenResult = MoshiProvider.getInstance().getToken() ?: return
    val storage = MoshiProvider.getInstance()
    storage.putString(
        "token",
        storage.moshi.adapter(Token::class.java).toJson(
            Token(
                tokenResult.accessToken,
                tokenResult.refreshToken,
                tokenResult.createdAt,
                tokenResult.confirmedAt,
                0L
            )
        )
    )
}
