/*
 * Holds the decoded internet settings reply: a title, an optional PPPoE block, lists of IPoE
 * entries and items, and a message. InternetSettingsResponseSerializer builds it through the
 * secondary constructor and passes a bitmask of the fields it read. That constructor checks the
 * mask. The companion's serializers array supplies the list serializers by field position.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources2

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = InternetSettingsResponseSerializer::class)
public data class InternetSettingsResponse(
    val title: String?,
    val pppoe: PPPoEResponse?,
    val ipoe: List<IPoEResponse>?,
    val items: List<ItemResponse>?,
    val message: String? = null
) {

    // Used when decoding: the first four fields are required, a missing message stays null.
    public constructor(
        seen: Int,
        title: String?,
        pppoe: PPPoEResponse?,
        ipoe: List<IPoEResponse>?,
        items: List<ItemResponse>?,
        message: String?
    ) : this(title, pppoe, ipoe, items, if ((seen and 0x10) == 0) null else message) {
        // Bits 0x1 to 0x8 stand for title, pppoe, ipoe and items, and message's 0x10 is masked
        // off. So seen 0x1f and 0x0f both pass, while 0x0b fails because ipoe's bit 0x4 is clear.
        if ((seen and 0xf) != 0xf) {
            throwMissingFieldException(seen, 0xf, InternetSettingsResponseSerializer.descriptor)
        }
    }

    public companion object {
        // Per-field serializers; the ipoe and items lists need one each, created on first use.
        val serializers: Array<Lazy<kotlinx.serialization.KSerializer<out Any?>>?> = arrayOf(
            null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(IPoEResponseSerializer) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.ListSerializer(ItemResponseSerializer) },
            null
        )
    }

}
