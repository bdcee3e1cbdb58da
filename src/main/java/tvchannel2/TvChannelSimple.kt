/*
 * Holds a channel in which every serialized field may be missing. Each absent field takes a fixed
 * default: id -1, empty title and logoUrl, null themeId and button, and UNKNOWN quality.
 * TvChannelSimpleSerializer builds it through the mask constructor, and when encoding it omits any
 * field equal to these defaults, so the defaults here and the comparisons there must match.
 */
package tvchannel2

import com.zenlera.mydomru.entity.channel.TvChannelQuality
import feature.service.strings.PayTypeIconFactory
import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode

/**
 * A simple representation of a TV channel; every field is optional when deserialized.
 */
@Serializable
public class TvChannelSimple {
    public constructor(
        seen: Int,
        id: Int,
        title: String?,
        logoUrl: String?,
        themeId: Int?,
        button: String?,
        quality: TvChannelQuality?,
    ) {
        // Each bit of seen marks one decoded element: 1 id, 2 title, 4 logoUrl, 8 themeId, 16
        // button, 32 quality. For example, seen = 33 sets only bits 1 and 32, so title and logoUrl
        // become empty and themeId and button become null.
        this.id = if (0 == (seen and 1)) -1 else id
        this.title = if (0 == (seen and 2)) "" else title!!
        this.logoUrl = if (0 == (seen and 4)) "" else logoUrl!!
        // A present themeId or button may itself be null, so for these two fields a set bit
        // holding null and a clear bit give the same result.
        this.themeId = if (0 == (seen and 8)) null else themeId
        this.button = if (0 == (seen and 16)) null else button
        this.quality = if (0 == (seen and 32)) TvChannelQuality.UNKNOWN else quality!!
    }

    public constructor(
        id: Int,
        title: String,
        logoUrl: String,
        themeId: Int?,
        button: String?,
        quality: TvChannelQuality,
    ) {
        this.id = id
        this.title = title
        this.logoUrl = logoUrl
        this.themeId = themeId
        this.button = button
        this.quality = quality
    }

    public val id: Int

    public val title: String

    public val logoUrl: String

    public val themeId: Int?

    public val button: String?

    public val quality: TvChannelQuality

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TvChannelSimple) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (logoUrl != other.logoUrl) return false
        if (themeId != other.themeId) return false
        if (button != other.button) return false

        return quality == other.quality
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + (themeId?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + quality.hashCode()
        return result
    }

    override fun toString(): String {
        return "TvChannelSimple(id=$id, title=$title, logoUrl=$logoUrl, themeId=$themeId, " +
            "button=$button, quality=$quality)"
    }

    /**
     * Slot 5 holds the lazy that TvChannelSimpleSerializer casts to the quality serializer, and
     * the other slots stay null.
     */
    public companion object TvChannelSimpleCompanion {
        // Lazily created serializer for the quality element (index 5)
        internal val serializers: Array<Lazy<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, PayTypeIconFactory(4))
        )
    }
}
