package app.resources2

import gn0.Serializable
import kn0.throwMissingFieldException

@Serializable
public data class InternetSettingsResponse(
    val header: String?,
    val pppoe: PPPoEResponse?,
    val ipoe: List<ItemResponse>?,
    val items: List<ItemResponse>?,
    val message: String? = null
) {

    // Used when decoding: the first four fields are required, a missing message stays null.
    public constructor(
        seen: Int,
        header: String?,
        pppoe: PPPoEResponse?,
        ipoe: List<ItemResponse>?,
        items: List<ItemResponse>?,
        message: String?
    ) : this(header, pppoe, ipoe, items, if ((seen and 0x10) == 0) null else message) {
        // Example: seen 0x1f or 0x0f passes; 0x07, with items missing, throws.
        if ((seen and 0xf) != 0xf) {
            throwMissingFieldException(seen, 0xf, InternetSettingsResponseSerializer.descriptor)
        }
    }

    public companion object

}
