/*
 * Routes the outcome of an HMS FIDO2 registration request to the hidden activity. On success it
 * marks the activity as awaiting a result and launches the FIDO2 activity under the given request
 * code. On failure it sends CREATE_UNKNOWN through the activity's result receiver.
 */
package app.fido

import androidx.credentials.hms.controllers.identityauth.HiddenActivity
import com.huawei.hms.support.api.fido.fido2.Fido2Intent
import com.huawei.hms.support.api.fido.fido2.Fido2IntentCallback

class Fido2CreateCallback(
    private val controller: HiddenActivity,
    private val requestCode: Int,
    // Selects the flow; both flows share the same handling.
    private val operationType: Int,
) : Fido2IntentCallback {
    override fun onSuccess(intent: Fido2Intent?) {
        try {
            // The flag is set before launching, so it stays true even when the launch throws.
            controller.awaitingResult = true
            // A null intent launches nothing and reports no failure.
            intent?.launchFido2Activity(controller, requestCode)
        } catch (e: Exception) {
            // The `!!` throws if resultReceiver is null, and that exception escapes this catch.
            controller.sendFailure(controller.resultReceiver!!, "CREATE_UNKNOWN", "During public key credential, found IntentSender failure on public key creation: ${e.message}")
        }
    }

    override fun onFailure(errorCode: Int, errorMessage: CharSequence?) {
        controller.sendFailure(controller.resultReceiver!!, "CREATE_UNKNOWN", "During create public key credential, fido registration failure: $errorCode $errorMessage")
    }
}
