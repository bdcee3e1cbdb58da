/*
 * Holds a banner as five strings; label and subtitle are private and are read only through
 * LabelPair's getLabel and getSubtitle. Equality and hash cover all five fields.
 */
package spay.sdk.ui

internal class SingleHelperBannerItem(
    val header: String,
    val text: String,
    private val label: String,
    val iconUrl: String,
    private val subtitle: String
) : LabelPair {

    override fun getLabel(): String = label

    override fun getSubtitle(): String = subtitle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleHelperBannerItem) return false

        if (header != other.header) return false
        if (text != other.text) return false
        if (label != other.label) return false
        if (iconUrl != other.iconUrl) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are folded with a multiplier of 31 in declaration order, so items that are
        // equal always hash equal.
        var result = header.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + subtitle.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("SingleHelperBannerItem(header=")
        append(header)
        append(", text=")
        append(text)
        // In the printed text, label appears under the key deeplink and subtitle under type.
        append(", deeplink=")
        append(label)
        append(", iconUrl=")
        append(iconUrl)
        append(", type=")
        append(subtitle)
        append(")")
    }
}
