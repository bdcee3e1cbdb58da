/*
 * Route that holds a VasActivateData serialized into dataJson and decodes the object back only
 * when it is first read.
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
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasConnectionVk")
data class VasConnectionVk(val dataJson: String) {

    constructor(data: VasActivateData) : this(dataJson = Json.encodeToString(VasActivateData.serializer(), data))

    @Transient
    val dataLazy = lazy { Json.decodeFromString<VasActivateData>(dataJson) }

    /**
     * Equality and copy of this data class depend only on dataJson, because data is not a
     * constructor parameter.
     */
    val data by dataLazy
}
