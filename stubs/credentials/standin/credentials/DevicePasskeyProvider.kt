/*
 * Stand-in for the device's credential provider (the passkey store of the phone's credential manager, which can't be
 * had here). androidx.credentials finds it through the meta-data `androidx.credentials.CREDENTIAL_PROVIDER_KEY` of a
 * service of the app's package, which a test adds. It keeps the passkeys it creates ([passkeys]) and answers a create
 * request with a credential whose client data carries the request's challenge, and a get request for a kept passkey
 * of the asked relying party with an assertion over the new challenge. No key pair: nothing is signed.
 */
package standin.credentials

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONObject

class DevicePasskeyProvider(private val context: Context) : CredentialProvider {
    /** A passkey the device keeps: its credential id, relying party and user handle. */
    class Passkey(val id: String, val rpId: String, val userId: String)

    companion object {
        /** The passkeys created on this device. */
        val passkeys = mutableListOf<Passkey>()

        private fun encode(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }

    override fun isAvailableOnDevice() = true

    private fun clientData(type: String, challenge: String) = encode(
        JSONObject().put("type", type).put("challenge", challenge).put("origin", "android:apk-key-hash:${context.packageName}")
            .toString().encodeToByteArray()
    )

    override fun onCreateCredential(
        context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        if (request !is CreatePublicKeyCredentialRequest) return executor.execute { callback.onError(CreateCredentialUnsupportedException()) }
        val options = JSONObject(request.requestJson)
        val passkey = Passkey(encode(UUID.randomUUID().toString().encodeToByteArray()), options.getJSONObject("rp").getString("id"),
            options.getJSONObject("user").getString("id"))
        synchronized(passkeys) { passkeys += passkey }
        val json = JSONObject().put("id", passkey.id).put("rawId", passkey.id).put("type", "public-key")
            .put("authenticatorAttachment", "platform").put("clientExtensionResults", JSONObject())
            .put("response", JSONObject().put("clientDataJSON", clientData("webauthn.create", options.getString("challenge")))
                .put("attestationObject", "").put("transports", JSONArray().put("internal")))
        executor.execute { callback.onResult(CreatePublicKeyCredentialResponse(json.toString())) }
    }

    override fun onGetCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val options = request.credentialOptions.filterIsInstance<GetPublicKeyCredentialOption>().firstOrNull()?.let { JSONObject(it.requestJson) }
        val passkey = options?.let { o -> synchronized(passkeys) { passkeys.lastOrNull { it.rpId == o.optString("rpId") } } }
            ?: return executor.execute { callback.onError(NoCredentialException()) }
        val json = JSONObject().put("id", passkey.id).put("rawId", passkey.id).put("type", "public-key")
            .put("authenticatorAttachment", "platform").put("clientExtensionResults", JSONObject())
            .put("response", JSONObject().put("clientDataJSON", clientData("webauthn.get", options.getString("challenge")))
                .put("authenticatorData", "").put("signature", "").put("userHandle", passkey.userId))
        executor.execute { callback.onResult(GetCredentialResponse(PublicKeyCredential(json.toString()))) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) = executor.execute { callback.onResult(null) }
}
