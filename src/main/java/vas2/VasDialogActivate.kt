/*
 * Dialog destination carrying VasActivateData as JSON. The secondary constructor encodes the data,
 * and content decodes it back.
 */
package vas2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import vas.VasActivateData

@Serializable
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasDialogActivate")
data class VasDialogActivate(val dataJson: String) {


    constructor(data: VasActivateData): this(
        Json.encodeToString(VasActivateData.serializer(), data)
    )

    /**
     * Decoded once, on first access. Invalid JSON throws at this point.
     */
    @Transient
    val content: VasActivateData by lazy { Json.decodeFromString(dataJson) }
}
