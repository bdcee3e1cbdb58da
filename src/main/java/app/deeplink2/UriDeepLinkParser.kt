/*
 * Resolves targets and agreement numbers from the intent's data URI as text, passing an empty
 * string when the intent has no data.
 */
package app.deeplink2

import android.content.Intent
import app.deeplink.BaseLinkResolver
import app.deeplink4.DeepLinkTarget

class UriDeepLinkParser : BaseLinkResolver() {
    override fun resolve(link: Intent): DeepLinkTarget? {
        return resolveDestination(link.data?.toString().orEmpty())
    }

    override fun extractAgreementNumber(link: Intent): String? {
        return getAgreementNumber(link.data?.toString().orEmpty())
    }
}
