/*
 * Navigation destination holding a flow type and a suspension period as strings, the enum's name
 * and the period's JSON, which the lazy properties turn back into objects.
 */
package app.suspension.state

import com.zenlera.mydomru.suspension.entity.SuspensionFlowType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import suspension.SuspensionPeriodData

@Serializable
@SerialName("com.zenlera.mydomru.suspension.ui.navigation.SuspensionScreens.ActivateSuspension")
data class ActivateSuspension(
    val typeName: String,
    val dataJson: String
) {
    constructor(type: SuspensionFlowType, data: SuspensionPeriodData): this(
        type.name,
        Json.encodeToString(data)
    )

    /**
     * Decoded on first read and then cached; invalid JSON throws at that point, not at
     * construction.
     */
    val page by lazy {
        Json.decodeFromString<SuspensionPeriodData>(dataJson)
    }

    val flowType by lazy {
        SuspensionFlowType.valueOf(typeName)
    }
}
