package androidx.credentials.hms.controllers.identityauth

import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import com.huawei.hms.support.api.fido.fido2.Fido2Client
import fido2.hms.model.CreatePublicKeyResultHms
import fido2.hms.model.GetCredentialResultHms

/**
 * The success path of HiddenActivity.onActivityResult: reads the FIDO2 client's answer out of the activity result and
 * sends it to the provider through the ResultReceiver, with the same tags as HiddenActivity.sendFailure
 * ("FAILURE_RESPONSE" false, the request code under "ACTIVITY_REQUEST_CODE", the parcelable result under "RESULT_DATA").
 * The result carries the response JSON and the FIDO2/CTAP statuses; with no data intent only the flags are sent.
 */
object Fido2ResultSender {
    fun sendFido2Result(
        receiver: ResultReceiver,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        client: Fido2Client,
        type: String?,
    ) {
        val bundle = Bundle()
        bundle.putBoolean("FAILURE_RESPONSE", false)
        bundle.putInt("ACTIVITY_REQUEST_CODE", requestCode)
        if (data != null) {
            if (type == "BEGIN_SIGN_IN") {
                val response = client.getFido2AuthenticationResponse(data)
                bundle.putParcelable(
                    "RESULT_DATA",
                    GetCredentialResultHms(
                        response.authenticatorAssertionResponse?.toJson(),
                        response.fido2Status,
                        response.fido2StatusMessage,
                        response.ctapStatus,
                        response.ctapStatusMessage,
                    ),
                )
            } else if (type == "CREATE_PUBLIC_KEY_CREDENTIAL") {
                val response = client.getFido2RegistrationResponse(data)
                bundle.putParcelable(
                    "RESULT_DATA",
                    CreatePublicKeyResultHms(
                        response.authenticatorAttestationResponse?.toJson(),
                        response.fido2Status,
                        response.fido2StatusMessage,
                        response.ctapStatus,
                        response.ctapStatusMessage,
                    ),
                )
            }
        }
        receiver.send(resultCode, bundle)
    }
}
