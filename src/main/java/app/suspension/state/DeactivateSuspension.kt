/*
 * Navigation destination that carries deactivation data as a JSON string, encoded by the secondary
 * constructor and decoded back by the lazy page property.
 */
package app.suspension.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import suspension.DeactivateSuspensionData

@Serializable
@SerialName("com.zenlera.mydomru.suspension.ui.navigation.SuspensionScreens.DeactivateSuspension")
data class DeactivateSuspension(
    val dataJson: String,
) {
    constructor(page: DeactivateSuspensionData) : this(
        Json.encodeToString(page)
    )

    /**
     * Parsed once on first access; a string that does not decode as DeactivateSuspensionData
     * throws then.
     */
    val page: DeactivateSuspensionData by lazy {
        Json.decodeFromString<DeactivateSuspensionData>(dataJson)
    }
}
