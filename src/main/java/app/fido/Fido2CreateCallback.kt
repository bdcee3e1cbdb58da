package app.fido

import androidx.credentials.hms.controllers.identityauth.HiddenActivity
import com.huawei.hms.support.api.fido.fido2.Fido2Intent
import com.huawei.hms.support.api.fido.fido2.Fido2IntentCallback

class Fido2CreateCallback(
    private val controller: HiddenActivity,
    private val requestCode: Int,
    // Selects the flow; both flows share the same handling.
    private val variant: Int,
) : Fido2IntentCallback {
    /**
     * The flag on the controller is set before launching, so it is already true if the launch
     * throws or the intent is null.
     */
    override fun onSuccess(intent: Fido2Intent?) {
        try {
            controller.b = true
            intent?.launchFido2Activity(controller, requestCode)
        } catch (e: Exception) {
            // Any launch failure is reported as CREATE_UNKNOWN with the exception message; this
            // fails if the controller's a is null.
            controller.a(controller.a!!, "CREATE_UNKNOWN", "During public key credential, found IntentSender failure on public key creation: ${e.message}")
        }
    }

    override fun onFailure(errorCode: Int, errorMessage: CharSequence?) {
        controller.a(controller.a!!, "CREATE_UNKNOWN", "During create public key credential, fido registration failure: $errorCode $errorMessage")
    }
}
