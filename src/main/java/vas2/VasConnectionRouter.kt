/*
 * Wraps a VasActivateData as JSON text so the route serializes with one string field, and decodes
 * it back lazily.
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
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasConnectionRouter")
data class VasConnectionRouter(val dataJson: String) {

    constructor(data: VasActivateData) : this(dataJson = Json.encodeToString(VasActivateData.serializer(), data))

    @Transient
    val dataLazy = lazy { Json.decodeFromString<VasActivateData>(dataJson) }

    val data by dataLazy
}
