/*
 * Route with a plain Int id beside a VasActivateData kept as JSON, so only an integer and a string
 * are serialized.
 */
package vas2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import vas.VasActivateData

// Navigation route; the serial name is the route's nested name in VasScreens
@Serializable
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasEquipmentDetail")
data class VasEquipmentDetail(val id: Int, val dataJson: String) {

    /**
     * The id passes through unchanged, and only data is turned into JSON text.
     */
    constructor(id: Int, data: VasActivateData) : this(
        id = id,
        dataJson = Json.encodeToString(VasActivateData.serializer(), data),
    )

    @Transient
    val dataLazy = lazy { Json.decodeFromString<VasActivateData>(dataJson) }

    /**
     * Decoding happens once, and later reads reuse the cached object.
     */
    val data by dataLazy
}
