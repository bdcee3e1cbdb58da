/*
 * Navigation route that stores a VasActivateData as JSON in dataJson and exposes it again through
 * data, decoded lazily.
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
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasLesta")
data class VasLesta(val dataJson: String) {

    constructor(data: VasActivateData) : this(
        dataJson = Json.encodeToString(VasActivateData.serializer(), data),
    )

    /**
     * The lambda runs on the first read of data, and a decoding failure shows up there as an
     * exception.
     */
    @Transient
    val dataLazy = lazy { Json.decodeFromString<VasActivateData>(dataJson) }

    val data by dataLazy
}
