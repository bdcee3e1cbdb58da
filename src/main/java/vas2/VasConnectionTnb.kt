/*
 * Carries a VasActivateData through navigation as JSON text in dataJson and rebuilds the object on
 * demand through data.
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
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasConnectionTnb")
data class VasConnectionTnb(val dataJson: String) {

    /**
     * Encodes with the same default Json instance that dataLazy later decodes with.
     */
    constructor(data: VasActivateData) : this(
        dataJson = Json.encodeToString(VasActivateData.serializer(), data),
    )

    @Transient
    val dataLazy = lazy { Json.decodeFromString<VasActivateData>(dataJson) }

    /**
     * Malformed JSON throws here on first access, not when the route is built.
     */
    val data by dataLazy
}
