package helpers

import android.content.Context
import jws.JwsToken

/**
 * Verifies a UCS key component token. The certificate chain the vendor SDK verifies against is not
 * part of this build, so no token can be verified: every token is rejected, which
 * applyLocalComponent handles as a failed verification.
 */
object JwsVerifier {
    fun verify(context: Context, token: JwsToken) {
        throw SecurityException("UCS component certificates are not available; token not verified (alg=${token.header.optString("alg")})")
    }
}
