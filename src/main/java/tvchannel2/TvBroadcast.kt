/*
 * Holds one scheduled broadcast: a title, an image, a start time and a duration, all required.
 * TvProgramSerializer builds it through the constructor that takes a presence mask, and other code
 * uses the plain constructor. Both set the same four fields, and startTime returns start
 * unchanged.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package tvchannel2

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public class TvBroadcast {
    /**
     * TvProgramSerializer passes one bit per decoded element, from 0x1 for title to 0x8 for
     * duration. The mask is checked before the !! casts, so a missing element raises a
     * missing-field error rather than a null pointer error.
     */
    public constructor(seen: Int, title: String?, image: String?, start: LocalDateTime?, duration: Long) {
        if (15 != (seen and 15)) {
            throwMissingFieldException(seen, 15, TvProgramSerializer.descriptor)
        }
        this.title = title!!
        this.image = image!!
        this.start = start!!
        this.duration = duration
    }

    public constructor(title: String, image: String, start: LocalDateTime, duration: Long) {
        this.title = title
        this.image = image
        this.start = start
        this.duration = duration
    }

    public val title: String

    public val image: String

    public val start: LocalDateTime

    public val duration: Long

    /** The start as the schedule screens read it (program lists key and sort by it); the same value as [start]. */
    public val startTime: LocalDateTime
        get() = start

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TvBroadcast) return false

        if (title != other.title) return false
        if (image != other.image) return false
        if (start != other.start) return false

        // Two broadcasts are equal only when all four fields match, and hashCode combines those
        // same four fields.
        return duration == other.duration
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String {
        return "TvProgram(title=$title, image=$image, start=$start, duration=$duration)"
    }

    public companion object TvProgramCompanion
}
