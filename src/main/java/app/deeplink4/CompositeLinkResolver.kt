/*
 * Combines several LinkResolver instances into one DeepLinkHandler. Each query asks the resolvers
 * in factory-list order and returns the first non-null answer. It returns null when none matches
 * or the list is empty.
 */
package app.deeplink4

import android.content.Intent

class CompositeLinkResolver(
    factory: List<() -> LinkResolver>
) : DeepLinkHandler {

    // Resolvers are built on first use.
    private val resolvers: List<LinkResolver> by lazy { factory.map { it() } }

    override fun resolveName(link: Intent): String? {
        for (resolver in resolvers) {
            // The name comes from extractAgreementNumber, and the first non-null value wins.
            val name = resolver.extractAgreementNumber(link)
            if (name != null)
                return name
        }
        return null
    }

    override fun resolve(link: Intent): DeepLinkTarget? {
        for (resolver in resolvers) {
            val target = resolver.resolve(link)
            if (target != null)
                return target
        }
        return null
    }

    override fun resolveParams(params: Map<String, String>): DeepLinkTarget? {
        for (resolver in resolvers) {
            val target = resolver.resolveParams(params)
            if (target != null)
                return target
        }
        return null
    }

}
