/*
 * Holds a banner's header and text. As a LabelPair it reports deeplink as the label and type as
 * the subtitle; iconUrl is stored but never exposed.
 */
package spay.sdk.ui

internal data class HelperBannerItem(
    val header: String,
    val text: String,
    private val deeplink: String,
    private val iconUrl: String,
    private val type: String,
) : LabelPair {
    override fun getLabel(): String =
        deeplink
    override fun getSubtitle(): String =
        type
}
