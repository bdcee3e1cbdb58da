package talvinia.sdk.session

import com.zenlera.mydomru.talviNia.impl.sdk.ContinuationStateListener
import zenlera.wifi.sdk.domain.model.AuthenticationType
import app.network.ws.SdkAdapter

class AuthenticatedSdkSession(
    val authenticationType: AuthenticationType,
    val ssid: String?,
    callback: ContinuationStateListener
) :
    BaseUseCase(callback) {
    /**
     * Each session builds its own SdkAdapter; nothing in this class shares it with other sessions.
     */
    val stateStore: SdkAdapter = SdkAdapter(19)
}
