/*
 * Runs a Huawei FIDO2 sign-in or public key creation for a caller that puts an operation TYPE, a
 * request and a ResultReceiver in the launching intent. onCreate parses the request, asks the
 * lazily created Fido2 client for the matching intent, and passes it a Fido2CreateCallback that
 * holds this activity and a request code. onActivityResult hands the outcome to Fido2ResultSender
 * and finishes. Errors before that point go out through sendFailure.
 */
package androidx.credentials.hms.controllers.identityauth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import app.fido.Fido2CreateCallback
import app.fido.json.CreationOptionsParser
import app.fido.json.RequestOptionsParser
import com.huawei.hms.support.api.fido.fido2.Fido2
import com.huawei.hms.support.api.fido.fido2.Fido2AuthenticationRequest
import com.huawei.hms.support.api.fido.fido2.Fido2RegistrationRequest
import com.huawei.hms.support.api.fido.fido2.NativeFido2AuthenticationOptions
import com.huawei.hms.support.api.fido.fido2.NativeFido2RegistrationOptions
import fido2.hms.model.CreatePublicKeyRequestHms
import fido2.hms.model.GetCredentialRequestHms
import androidx.credentials.hms.controllers.identityauth.Fido2ResultSender as RouterTaskContent

/**
 * A hidden activity to receive fido2 intents
 *
 * This activity handles two operations, BEGIN_SIGN_IN and CREATE_PUBLIC_KEY_CREDENTIAL.
 * Both operations request an intent from the fido client, which is then started for a result.
 *
 * The result arrives in `onActivityResult` and is sent back to the provider
 * using `ResultReceiver`
 */
open class HiddenActivity : Activity() {
    /**
     * Restored from the saved state in onCreate. When it is true, onCreate returns without
     * building or launching a new request. It is reset to false once a result has been handled.
     */
    internal var awaitingResult: Boolean = false

    // Taken from the launching intent in onCreate
    internal var resultReceiver: ResultReceiver? = null

    /**
     * Created on first use with this activity as context, then shared by both request paths and by
     * onActivityResult.
     */
    private val client by lazy {
        Fido2.getFido2Client(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The launching intent's TYPE goes to the sender so it can tell a sign-in result from a
        // registration result.
        val type = intent.getStringExtra("TYPE")
        try {
            resultReceiver?.let {
                RouterTaskContent.sendFido2Result(it, requestCode, resultCode, data,
                    client, type
                )
            }
        } catch (e: Exception) {
            // Any exception thrown while delivering the result is reported to the same receiver as
            // a GET_UNKNOWN failure.
            sendFailure(
                receiver = resultReceiver!!,
                exceptionType = "GET_UNKNOWN",
                errMsg = "During create public key credential, fido registration failure: ${e.message}"
            )
        }

        awaitingResult = false
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Zero for both animations means the start of this invisible activity shows no transition.
        overridePendingTransition(0, 0)
        val type = intent.getStringExtra("TYPE")
        resultReceiver = intent.getParcelableExtra("RESULT_RECEIVER")
        // Without a receiver there is nowhere to report success or failure, so the activity closes
        // at once.
        if (resultReceiver == null) {
            finish()
            return
        }

        if (savedInstanceState != null) {
            awaitingResult = savedInstanceState.getBoolean(AWAITING_RESULT, false)
        }

        if (awaitingResult) {
            return
        }

        if (type == "BEGIN_SIGN_IN") {

            // A parse error, or a missing REQUEST_TYPE extra (which makes the !! throw), is caught
            // as a Throwable. It is reported with the exception message as its type, or an empty
            // string when the exception has no message.
            val fcrequest = try {
                Fido2AuthenticationRequest(
                    RequestOptionsParser.parseRequestOptions(
                        intent.getParcelableExtra<GetCredentialRequestHms>("REQUEST_TYPE")!!,
                        client
                    ),
                    null
                )
            } catch (e: Throwable) {
                sendFailure(
                    receiver = resultReceiver!!,
                    exceptionType = e.message ?: "",
                    errMsg = "During create public key credential, fido registration failure ${e.message ?: ""}")
                finish()
                return
            }

            // Falls back to Activity.RESULT_FIRST_USER, which is 1, when no ACTIVITY_REQUEST_CODE
            // is given. The callback receives operationType 0 to mark sign-in.
            val activityRequestCode = intent.getIntExtra("ACTIVITY_REQUEST_CODE",
                Activity.RESULT_FIRST_USER)

            client
                .getAuthenticationIntent(
                    fcrequest,
                    NativeFido2AuthenticationOptions.DEFAULT_OPTIONS,
                    Fido2CreateCallback(
                        this,
                        activityRequestCode,
                        operationType = 0
                    )
                )
        } else if (type == "CREATE_PUBLIC_KEY_CREDENTIAL") {
            val fcrequest = try {
                Fido2RegistrationRequest(
                    CreationOptionsParser.parseCreationOptions(
                        intent.getParcelableExtra<CreatePublicKeyRequestHms>("REQUEST_TYPE")!!,
                        client
                    ),
                    null
                )
            } catch (e: Throwable) {
                sendFailure(
                    receiver = resultReceiver!!,
                    exceptionType = e.message ?: "",
                    errMsg = "During create public key credential, fido registration failure ${e.message ?: ""}")
                finish()
                return
            }
            // Uses the same fallback as the sign-in path. Here the callback receives operationType
            // 1 to mark registration.
            val activityRequestCode = intent.getIntExtra("ACTIVITY_REQUEST_CODE",
                Activity.RESULT_FIRST_USER)

            client
                .getRegistrationIntent(
                    fcrequest,
                    NativeFido2RegistrationOptions.DEFAULT_OPTIONS,
                    Fido2CreateCallback(this, activityRequestCode,
                        operationType = 1)
                )
        } else {
            // Any other TYPE is reported as UnsupportedOperation. A missing TYPE is treated the
            // same way, and its message reads "Unsupported null".
            sendFailure(resultReceiver!!, "UnsupportedOperation",
                "Unsupported $type")
            finish()
            return
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the flag so that onCreate can restore it after the activity is recreated.
        outState.putBoolean(AWAITING_RESULT, awaitingResult)
        super.onSaveInstanceState(outState)
    }

    /**
     * Sends a bundle flagged FAILURE_RESPONSE, carrying the given type and message, under result
     * code Int.MAX_VALUE. It then finishes the activity.
     */
    internal fun sendFailure(
        receiver: ResultReceiver,
        exceptionType: String?,
        errMsg: String
    ) {
        val bundle = Bundle()
        bundle.putBoolean("FAILURE_RESPONSE", true)
        bundle.putString("EXCEPTION_TYPE", exceptionType)
        bundle.putString("EXCEPTION_MESSAGE", errMsg)
        receiver.send(
            Int.MAX_VALUE,
            bundle
        )
        finish()
    }

    companion object {
        /**
         * Bundle key under which awaitingResult is saved and restored.
         */
        const val AWAITING_RESULT = "androidx.credentials.hms.AWAITING_RESULT"
        const val NO_FLAGS = 0
    }
}
