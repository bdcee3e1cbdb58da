/*
 * Turns a WebAuthn-style registration request, given as JSON text, into the options object that
 * the HMS FIDO2 client takes for credential creation. The function reads the challenge and user id
 * as base64url bytes, builds the relying party and user entities, and collects the algorithm and
 * exclude-credential lists, skipping entries it cannot read. It maps authenticatorSelection onto
 * selection criteria with fallbacks, turns the millisecond timeout into seconds, and copies
 * extensions unchanged. Everything is then passed to the options builder in one chain, and
 * attestation is always set to NONE.
 */
package app.fido.json

import android.util.Base64
import com.huawei.hms.support.api.fido.fido2.Algorithm
import com.huawei.hms.support.api.fido.fido2.Attachment
import com.huawei.hms.support.api.fido.fido2.AttestationConveyancePreference
import com.huawei.hms.support.api.fido.fido2.AuthenticatorSelectionCriteria
import com.huawei.hms.support.api.fido.fido2.Fido2Client
import com.huawei.hms.support.api.fido.fido2.PublicKeyCredentialCreationOptions
import com.huawei.hms.support.api.fido.fido2.PublicKeyCredentialDescriptor
import com.huawei.hms.support.api.fido.fido2.PublicKeyCredentialParameters
import com.huawei.hms.support.api.fido.fido2.PublicKeyCredentialRpEntity
import com.huawei.hms.support.api.fido.fido2.PublicKeyCredentialType
import com.huawei.hms.support.api.fido.fido2.PublicKeyCredentialUserEntity
import com.huawei.hms.support.api.fido.fido2.UserVerificationRequirement
import fido2.hms.model.CreatePublicKeyRequestHms
import org.json.JSONException
import org.json.JSONObject

/**
 * A missing challenge, rp, user or pubKeyCredParams field throws JSONException. Those
 * fields are read with get*, not opt*.
 */
object CreationOptionsParser {
    @Throws(JSONException::class)
    fun parseCreationOptions(
        request: CreatePublicKeyRequestHms,
        client: Fido2Client
    ): PublicKeyCredentialCreationOptions {

        val json = JSONObject(request.json)
        // A malformed base64 string makes android.util.Base64.decode throw
        // IllegalArgumentException, not JSONException, so this failure is not covered by the
        // @Throws declaration.
        val challenge = Base64.decode(
            json.getString("challenge"),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )
        val rpJson = json.getJSONObject("rp")
        val userJson = json.getJSONObject("user")
        val pubKeyCredParamsJson = json.getJSONArray("pubKeyCredParams")
        // A missing extensions object becomes an empty one, so the copy loop below yields an empty
        // map rather than needing a null check.
        val extensionsJson = json.optJSONObject("extensions") ?: JSONObject()

        val rpEntity = PublicKeyCredentialRpEntity(
            rpJson.getString("id"),
            rpJson.getString("name"),
            null
        )
        val userEntity = PublicKeyCredentialUserEntity(
            userJson.getString("name"),
            Base64.decode(userJson.getString("id"), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP),
            userJson.getString("displayName"),
            null
        )

        val pubKeyCredParams = ArrayList<PublicKeyCredentialParameters>()
        for (i in 0 until pubKeyCredParamsJson.length()) {
            // getJSONObject sits outside runCatching, so an entry that is not an object aborts the
            // whole parse with JSONException. A bad or unknown alg inside an object only drops
            // that entry, and if every entry is dropped, an empty list is still passed on.
            val paramJson = pubKeyCredParamsJson.getJSONObject(i)
            // Entries that fail to parse are skipped.
            runCatching {
                pubKeyCredParams.add(
                    PublicKeyCredentialParameters(
                        PublicKeyCredentialType.PUBLIC_KEY,
                        Algorithm.fromCode(paramJson.getInt("alg"))
                    )
                )
            }
        }

        // An absent excludeCredentials gives null, while a present array whose entries all fail
        // gives an empty list, so the builder sees the two cases differently.
        val excludeListJson = json.optJSONArray("excludeCredentials")
        val excludeList = if (excludeListJson != null) {
            val list = ArrayList<PublicKeyCredentialDescriptor>()
            for (i in 0 until excludeListJson.length()) {
                // As with pubKeyCredParams, a non-object entry throws out of the whole function. A
                // bad id only drops that descriptor.
                val credentialJson = excludeListJson.getJSONObject(i)
                runCatching {
                    list.add(
                        PublicKeyCredentialDescriptor(
                            PublicKeyCredentialType.PUBLIC_KEY,
                            Base64.decode(
                                credentialJson.getString("id"),
                                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                            )
                        )
                    )
                }
            }
            list
        } else {
            null
        }

        val selectionJson = json.optJSONObject("authenticatorSelection")
        val criteria = if (selectionJson != null) {
            // A missing, empty or unrecognised attachment falls back to PLATFORM. Values are
            // matched case-insensitively, with '-' read as '_', so "cross-platform" is CROSS_PLATFORM.
            val attachment = runCatching {
                val value = selectionJson.optString("authenticatorAttachment")
                value.takeIf { it.isNotEmpty() }?.let { Attachment.valueOf(it.uppercase().replace('-', '_')) }
            }.getOrNull() ?: Attachment.PLATFORM
            // Only requireResidentKey is read, defaulting to false, and no other resident-key
            // field is consulted.
            val requireResidentKey = selectionJson.optBoolean("requireResidentKey", false)
            // An unparsable userVerification falls back to PREFERRED.
            val userVerification = runCatching {
                // The value is only upper-cased, with no '-' replacement, so "preferred" becomes
                // PREFERRED. An empty string makes valueOf throw and lands on PREFERRED via the
                // fallback.
                UserVerificationRequirement.valueOf(selectionJson.optString("userVerification", "preferred").uppercase())
            }.getOrNull() ?: UserVerificationRequirement.PREFERRED
            AuthenticatorSelectionCriteria(attachment, requireResidentKey, userVerification)
        } else {
            // Without authenticatorSelection, criteria is null and the builder receives no
            // selection at all.
            null
        }

        // Missing, zero, negative or non-numeric timeouts become null. For example, 60000 ms gives
        // 60 s, but 999 ms gives 0 through integer division, and that 0 is passed on.
        val timeoutMs = json.optLong("timeout", 0L).takeIf { it > 0 }
        val timeoutSeconds = timeoutMs?.div(1000)

        // Values are stored as org.json gives them, so nested objects stay JSONObject or
        // JSONArray, and the LinkedHashMap keeps the JSON key iteration order.
        val extensions = LinkedHashMap<String, Any>()
        val keys = extensionsJson.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            extensions[key] = extensionsJson.get(key)
        }

        return PublicKeyCredentialCreationOptions.Builder()
            .setChallenge(challenge)
            .setRp(rpEntity)
            .setUser(userEntity)
            .setPubKeyCredParams(pubKeyCredParams)
            .setExcludeList(excludeList)
            .setAuthenticatorSelection(criteria)
            .setTimeoutSeconds(timeoutSeconds)
            .setAttestation(AttestationConveyancePreference.NONE)
            .setExtensions(extensions)
            .build()
    }
}
