/*
 * Follows the same pattern for VasDeactivateData: the deactivation payload travels as JSON text
 * and is decoded once, lazily, on first use.
 */
package vas2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import vas.VasDeactivateData

// Navigation route; the serial name is the route's nested name in VasScreens
@Serializable
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasDialogDeactivate")
data class VasDialogDeactivate(val dataJson: String) {

    constructor(data: VasDeactivateData) : this(
        dataJson = Json.encodeToString(VasDeactivateData.serializer(), data),
    )

    /**
     * kotlinx.serialization requires an initializer on a transient property, so the Lazy is built
     * here and skipped when encoding.
     */
    @Transient
    val dataLazy = lazy { Json.decodeFromString<VasDeactivateData>(dataJson) }

    val data by dataLazy
}
