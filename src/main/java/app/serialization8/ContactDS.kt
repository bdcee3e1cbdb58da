package app.serialization8

import kotlinx.serialization.Serializable

/**
 * Bound to the hand-written serializer, which must stay in step with these defaults.
 */
@Serializable(with = ContactDSSerializer::class)
data class ContactDS(
    val id: Int = 0,
    val value: String = "",
    val confirmed: Boolean = false
) {
    // Used by the serializer: each bit of seen marks a field that was read, unread fields take their defaults.
    constructor(seen: Int, id: Int, value: String?, confirmed: Boolean) : this(
        if ((seen and 0x01) == 0) 0 else id,
        if ((seen and 0x02) == 0 || value == null) "" else value,
        if ((seen and 0x04) == 0) false else confirmed
    )
}
