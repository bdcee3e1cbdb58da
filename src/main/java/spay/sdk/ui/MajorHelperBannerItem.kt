/*
 * Banner data that exposes its deeplink as the label and its type as the subtitle.
 */
package spay.sdk.ui

data class MajorHelperBannerItem(
    val header: String,
    val text: String,
    val deeplink: String,
    val iconUrl: String,
    val type: String,
) : LabelPair {
    override fun getLabel(): String {
        return deeplink
    }

    override fun getSubtitle(): String {
        return type
    }
}
