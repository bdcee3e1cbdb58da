@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package tvchannel2

import com.zenlera.mydomru.entity.channel.TvChannelQuality
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import kotlin.LazyThreadSafetyMode

@Serializable
public class ChannelItem {
    /**
     * Used when deserializing: seen must contain all seven bits (127 = 0x7F), otherwise
     * throwMissingFieldException lists the missing elements. tvProgram stays nullable; every other
     * reference field is unwrapped with !!.
     */
    public constructor(
        seen: Int,
        id: Int,
        title: String?,
        image: String?,
        themeId: Int,
        button: String?,
        quality: TvChannelQuality?,
        tvProgram: TvBroadcast?,
    ) {
        if (127 != (seen and 127)) {
            throwMissingFieldException(seen, 127, TvChannelSerializer.descriptor)
        }
        this.id = id
        this.title = title!!
        this.image = image!!
        this.themeId = themeId
        this.button = button!!
        this.quality = quality!!
        this.tvProgram = tvProgram
    }

    /**
     * Direct constructor with no presence check.
     */
    public constructor(
        id: Int,
        title: String,
        image: String,
        themeId: Int,
        button: String,
        quality: TvChannelQuality,
        tvProgram: TvBroadcast?,
    ) {
        this.id = id
        this.title = title
        this.image = image
        this.themeId = themeId
        this.button = button
        this.quality = quality
        this.tvProgram = tvProgram
    }

    public val id: Int

    public val title: String

    public val image: String

    public val themeId: Int

    public val button: String

    public val quality: TvChannelQuality

    public val tvProgram: TvBroadcast?

    /** The logo's address under the name the channel list rows read (the channel image). */
    public val imageUrl: String get() = image

    /** The channel's name under the name the channel list rows read (the title). */
    public val text: String get() = title

    /**
     * The tariff the channel comes with, read by TvChannelsLambda case 8 (which no caller builds). The field is not
     * part of the serialized channel and nothing sets it, so it stays null.
     */
    @kotlinx.serialization.Transient
    public var tariff: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (image != other.image) return false
        if (themeId != other.themeId) return false
        if (button != other.button) return false
        if (quality != other.quality) return false
        if (tvProgram != other.tvProgram) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + themeId.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + quality.hashCode()
        result = 31 * result + (tvProgram?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints as TvChannel, the last part of the serial name, not ChannelItem.
     */
    override fun toString(): String {
        return "TvChannel(id=$id, title=$title, image=$image, themeId=$themeId, button=$button, " +
            "quality=$quality, tvProgram=$tvProgram)"
    }

    /**
     * serializers is indexed by element position. Only index 5 (quality) has an entry, and
     * TvChannelSerializer reads it with !!, so that slot must stay non-null. PUBLICATION lets the
     * factory run more than once under contention, but every thread sees the first value stored.
     */
    public companion object TvChannelCompanion {
        // Lazily created serializer for the quality element (index 5)
        internal val serializers: Array<Lazy<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { TvChannelQuality.serializer() },
            null
        )
    }
}
