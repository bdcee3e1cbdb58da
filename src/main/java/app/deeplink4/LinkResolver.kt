package app.deeplink4

import android.content.Intent

/**
 * One source of deep links (push extras, app links...). Each answer is null when the link is not
 * this resolver's.
 */
interface LinkResolver {
    fun resolve(link: Intent): DeepLinkTarget?

    fun resolveParams(params: Map<String, String>): DeepLinkTarget?

    fun extractAgreementNumber(link: Intent): String?
}
