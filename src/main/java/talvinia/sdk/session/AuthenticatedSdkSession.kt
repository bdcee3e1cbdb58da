/*
 * Use case that holds an authentication type and an optional identity, sends its request through
 * ActionDispatcher, and takes its error and state handling from BaseUseCase.
 */
package talvinia.sdk.session

import com.zenlera.mydomru.talviNia.impl.sdk.ContinuationStateListener
import zenlera.wifi.sdk.domain.model.AuthenticationType
import app.network.ws.SdkAdapter
import com.zenlera.mydomru.ui.utils.ActionDispatcher

class AuthenticatedSdkSession(
    val type: AuthenticationType,
    val identity: String?,
    callback: ContinuationStateListener
) :
    BaseUseCase(callback) {
    val stateStore: SdkAdapter = SdkAdapter(19)

    /** Sends the authentication request: ActionDispatcher kind 27 holds its body. */
    override fun execute() {
        ActionDispatcher(this, 27).invoke()
    }
}
