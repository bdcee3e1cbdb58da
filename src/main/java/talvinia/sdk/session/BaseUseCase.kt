package talvinia.sdk.session

import com.zenlera.mydomru.talviNia.impl.sdk.ContinuationStateListener
import zenlera.wifi.sdk.domain.SdkState
import app.equipment.ui.ActionRunnable
import talvinia.sdk.util.SdkExecutors

abstract class BaseUseCase(listener: ContinuationStateListener) : ServiceCallback(), SdkStateCallback {
    /**
     * The handler receives this during construction, so subclass properties may not yet be
     * initialised when it is created.
     */
    @JvmField
    val callback: SdkUseCaseErrorHandler = SdkUseCaseErrorHandler(this, listener)
    val enabled = true

    open fun isEnabled(): Boolean = enabled

    /**
     * A failed request goes to the use case's error handler, which starts a token refresh or a reset where the
     * error asks for one and reports the error to the listener.
     */
    override fun onError(error: Throwable) {
        callback.onError(error)
    }

    /**
     * The state goes out through SdkExecutors instead of being delivered on the calling thread.
     */
    override fun postState(newState: SdkState) {
        SdkExecutors.post(ActionRunnable(21, newState, this))
    }
}
