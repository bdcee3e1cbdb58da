package talvinia.sdk.session

import com.zenlera.mydomru.talviNia.impl.sdk.ContinuationStateListener
import zenlera.wifi.sdk.domain.SdkState
import app.equipment.ui.ActionRunnable
import talvinia.sdk.util.SdkExecutors

abstract class BaseUseCase(listener: ContinuationStateListener) {
    /**
     * The handler receives this during construction, so subclass properties may not yet be
     * initialised when it is created.
     */
    val callback: SdkUseCaseErrorHandler = SdkUseCaseErrorHandler(this, listener)
    val enabled = true

    open fun isEnabled(): Boolean = enabled

    /**
     * The state goes out through SdkExecutors instead of being delivered on the calling thread.
     */
    fun postState(newState: SdkState) {
        SdkExecutors.post(ActionRunnable(21, newState, this))
    }
}
