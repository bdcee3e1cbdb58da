package app.deeplink4

import android.content.Intent

/**
 * Resolves the app's deep links: resolveName gives the agreement number a link selects, resolve and
 * resolveParams the target to open.
 */
interface DeepLinkHandler {
    fun resolveName(link: Intent): String?

    fun resolve(link: Intent): DeepLinkTarget?

    fun resolveParams(params: Map<String, String>): DeepLinkTarget?
}
