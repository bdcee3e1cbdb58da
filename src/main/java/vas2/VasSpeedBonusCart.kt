/*
 * Destination for the speed-bonus cart, holding VasActivateData as JSON. The secondary constructor
 * encodes the data, and content decodes it back.
 */
package vas2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import vas.VasActivateData

@Serializable
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasSpeedBonusCart")
data class VasSpeedBonusCart(val dataJson: String) {
    constructor(data: VasActivateData) : this(
        Json.encodeToString(VasActivateData.serializer(), data),
    )

    /**
     * Decoded lazily, once per instance. A bad dataJson throws on first access.
     */
    @Transient
    val content: VasActivateData by lazy { Json.decodeFromString(dataJson) }
}
