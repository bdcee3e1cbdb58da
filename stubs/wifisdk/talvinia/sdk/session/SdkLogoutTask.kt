/*
 * Stand-in for the Wi-Fi SDK's logout use case (vendor code, not served). SdkTaskRunner names it `AddressResult` in
 * this package, WifiSdkDataSourceImpl `session.SdkLogoutTask`.
 *
 * SdkTaskRunner(this, 0) starts it: with a valid token the logout request goes out (an IndexedTask of kind 27 runs
 * [execute]), an expired one is refreshed first through [sdkAdapter], and with no token SdkTaskRunner(this, 1) only
 * clears the SDK's data. A finished logout clears the data too and posts NEED_SETUP.
 *
 * [reset] marks the logout that SdkUseCaseErrorHandler starts after an account error: it is [pending] from the
 * start, so a failed token refresh clears the data instead of reporting the failure (CallbackAdapter kind 19).
 */
package talvinia.sdk.session

import app.network.ws.SdkAdapter
import app.sdk.SuccessCallback
import com.zenlera.mydomru.talviNia.impl.sdk.ContinuationStateListener
import sdk.MoshiProvider
import talvinia.sdk.util.SdkExecutors

class SdkLogoutTask(listener: ContinuationStateListener, val reset: Boolean) : BaseUseCase(listener) {
    val sdkAdapter: SdkAdapter = SdkAdapter(19)

    init {
        pending = reset
    }

    /** A reset does not start another reset when its own request fails with an account error. */
    override fun isEnabled(): Boolean = !reset && enabled

    /** Sends the logout request; on success the SDK's data is cleared, a failure goes to the error path. */
    override fun execute() {
        MoshiProvider.tokenService.requestLogout(object : SuccessCallback {
            override fun onSuccess() {
                SdkExecutors.execute(SdkTaskRunner(this@SdkLogoutTask, 1))
            }

            override fun onFailure(exception: Exception) {
                SdkExecutors.post(SdkTaskFailure(this@SdkLogoutTask, exception, 1))
            }
        })
    }
}
