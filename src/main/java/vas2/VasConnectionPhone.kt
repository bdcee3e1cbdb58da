/*
 * Navigation destination carrying VasActivateData as a JSON string. The secondary constructor
 * encodes it, and content decodes it back.
 */
package vas2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import vas.VasActivateData

@Serializable
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasConnectionPhone")
data class VasConnectionPhone(val dataJson: String) {
    constructor(data: VasActivateData) : this(
        Json.encodeToString(VasActivateData.serializer(), data),
    )

    /**
     * Decoded once, on first read. Malformed dataJson throws here rather than at construction.
     */
    @Transient
    val content: VasActivateData by lazy { Json.decodeFromString(dataJson) }
}
