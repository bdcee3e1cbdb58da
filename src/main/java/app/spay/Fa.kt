package app.spay

import spay.sdk.ui.ResourceProvider
import spay.sdk.ui.ResourceString

/**
 * [ResourceString] берётся от дополнительного провайдера,
 * а если его нет или он вернул null — от основного.
 */
internal class FirstNonNullResult(
    private val primary: ResourceProvider,
    private val fallback: ResourceProvider?,
) {

    /**
     * The fallback provider is asked first. The primary is queried only when the fallback is
     * absent or returns null.
     */
    fun resolve(): ResourceString? {
        val additionalResourceString = fallback?.provide()
        return additionalResourceString ?: primary.provide()
    }
}
