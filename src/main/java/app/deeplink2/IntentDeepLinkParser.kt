/*
 * Turns the extras of an incoming Intent into a deep-link target. The extras become a map of
 * non-blank string pairs, and only resolveParams decides whether that map names a screen.
 */
package app.deeplink2

import android.content.Intent
import android.os.Bundle
import app.deeplink4.DeepLinkTarget
import app.deeplink4.LinkResolver
import app.navigation.DeepLinkResult
import app.navigation5.Auth
import app.routing.destinationOf

class IntentDeepLinkParser : LinkResolver {
    override fun resolve(link: Intent): DeepLinkTarget? {
        // An intent without extras gives no target, rather than being resolved as an empty
        // parameter map.
        val extras = link.extras ?: return null
        return resolveParams(extras.toNonBlankMap())
    }

    override fun resolveParams(params: Map<String, String>): DeepLinkTarget? {
        // Only push-service links of type "auth" resolve to a target
        if (params["source"] == "push-service") {
            val screen = if (params["type"] == "auth") Auth() else null
            if (screen != null) {
                return DeepLinkResult("", destinationOf(screen), false)
            }
        }
        return null
    }

    companion object {
        /**
         * A key whose value is missing or is not a String reads as empty and is dropped, as are
         * blank keys and values; e.g. {source=push-service, type=auth, count=3 as Int} becomes
         * {source=push-service, type=auth}.
         */
        @JvmStatic
        fun Bundle.toNonBlankMap(): Map<String, String> = keySet()
            .map { key -> key to (getString(key) ?: "") }
            .filter { (key, value) -> key.isNotBlank() && value.isNotBlank() }
            .toMap()
    }

    override fun extractAgreementNumber(link: Intent): String? {
        val params = link.extras?.toNonBlankMap() ?: return null
        return null
    }
}
