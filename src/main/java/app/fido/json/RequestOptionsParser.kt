/*
 * Turns a WebAuthn-style sign-in request JSON into HMS FIDO2 request options: the base64url
 * challenge, the rpId, a timeout converted from milliseconds to seconds, and an optional allow
 * list, all passed to the builder.
 */
package app.fido.json

import android.util.Base64
import com.huawei.hms.support.api.fido.fido2.Fido2Client
import com.huawei.hms.support.api.fido.fido2.PublicKeyCredentialDescriptor
import com.huawei.hms.support.api.fido.fido2.PublicKeyCredentialRequestOptions
import com.huawei.hms.support.api.fido.fido2.PublicKeyCredentialType
import fido2.hms.model.GetCredentialRequestHms
import org.json.JSONException
import org.json.JSONObject

object RequestOptionsParser {
    @Throws(JSONException::class)
    fun parseRequestOptions(
        request: GetCredentialRequestHms,
        client: Fido2Client
    ): PublicKeyCredentialRequestOptions {

        val json = JSONObject(request.json)
        val challenge = Base64.decode(
            json.getString("challenge"),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
        val rpId = json.getString("rpId")
        // A missing or non-positive timeout gives null, and 1500 ms becomes 1 s because division
        // truncates.
        val timeoutMs = json.optLong("timeout").takeIf { it > 0 }
        val timeoutSeconds = timeoutMs?.div(1000)

        val allowListJson = json.optJSONArray("allowCredentials")
        // A missing allowCredentials gives null, while an array whose entries all fail gives an
        // empty list.
        val allowList = allowListJson?.let { jsonArray ->
            ArrayList<PublicKeyCredentialDescriptor>().apply {
                for (i in 0 until jsonArray.length()) {
                    // Unlike the creation parser, getJSONObject is inside runCatching here, so a
                    // non-object entry is skipped instead of aborting the parse.
                    runCatching {
                        val obj = jsonArray.getJSONObject(i)
                        val idBytes = Base64.decode(
                            obj.getString("id"),
                            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                        )
                        // An id that decodes to zero bytes, such as an empty string, is left out
                        // of the list.
                        if (idBytes.isNotEmpty()) {
                            add(PublicKeyCredentialDescriptor(
                                PublicKeyCredentialType.PUBLIC_KEY, idBytes))
                        }
                    }
                }
            }
        }

        return PublicKeyCredentialRequestOptions.Builder()
            .setExtensions(LinkedHashMap<String, Any>())
            .setChallenge(challenge)
            .setTimeoutSeconds(timeoutSeconds)
            .setRpId(rpId)
            .setAllowList(allowList)
            .build()
    }
}
