package jws

import component.KeyComponent
import org.json.JSONObject
import util.Codec

/**
 * A JWS in compact form ("header.payload.signature", Base64URL parts) carrying a UCS key component:
 * the header and payload are parsed when the token is built; a token that is not three parts throws
 * IllegalArgumentException.
 */
class JwsToken(val encoded: String) {
    private val parts: List<String> = encoded.split('.').also {
        require(it.size == 3) { "not a compact JWS" }
    }

    val header: JSONObject = JSONObject(String(Codec.decodeBase64Url(parts[0])))

    /** The signed bytes: the encoded header and payload joined by a dot. */
    val signingInput: ByteArray get() = (parts[0] + "." + parts[1]).toByteArray()

    val signature: ByteArray get() = Codec.decodeBase64Url(parts[2])

    /** The payload as the key component it carries. */
    val payload: Any = JSONObject(String(Codec.decodeBase64Url(parts[1]))).let {
        KeyComponent(rootKey = it.optString("rootKey"), version = it.optString("version").ifEmpty { null })
    }
}
