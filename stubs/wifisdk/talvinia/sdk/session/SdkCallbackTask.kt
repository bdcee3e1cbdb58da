/*
 * Stand-in for the Wi-Fi SDK's two setup use cases (vendor code, not served); WifiSdkDataSourceImpl builds them, [kind] tells which:
 * - 1, the SDK's setup: [execute] asks the SDK's server for the application's properties, which the SDK stores;
 *   then the SDK waits for authentication (NEED_AUTHENTICATION), or, with a token already stored, reports
 *   AUTHENTICATION_COMPLETED. SdkCallbackRunner(this, 0) starts it.
 * - 0, the network setup: [execute] runs ActionDispatcher kind 28, which holds its body (authorize, then add the
 *   SDK's networks); WifiSdkDataSourceImpl runs that kind directly.
 */
package talvinia.sdk.session

import app.sdk.SuccessCallback
import auth.AuthenticationManager
import com.zenlera.mydomru.talviNia.impl.sdk.ContinuationStateListener
import com.zenlera.mydomru.ui.utils.ActionDispatcher
import sdk.MoshiProvider
import talvinia.sdk.util.SdkExecutors
import zenlera.wifi.sdk.domain.SdkState

class SdkCallbackTask(listener: ContinuationStateListener, val kind: Int) : BaseUseCase(listener) {

    /** Where the network setup (kind 0) gets the SDK authenticated again before it asks for authorization. */
    val authenticationManager: AuthenticationManager get() = AuthenticationManager

    override fun execute() {
        if (kind == 0) {
            ActionDispatcher(this, 28).invoke()
            return
        }
        MoshiProvider.tokenService.requestAppProperties(object : SuccessCallback {
            override fun onSuccess() {
                val token = MoshiProvider.getInstance().getToken()
                postState(if (token == null) SdkState.NEED_AUTHENTICATION else SdkState.AUTHENTICATION_COMPLETED)
            }

            override fun onFailure(exception: Exception) {
                SdkExecutors.post(SdkTaskFailure(this@SdkCallbackTask, exception, 1))
            }
        })
    }
}
