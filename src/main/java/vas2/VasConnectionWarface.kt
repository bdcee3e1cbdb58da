/*
 * Keeps VasActivateData only as its JSON text, so the serializable form is one string; the
 * secondary constructor encodes it and data decodes it, both with the default Json.
 */
package vas2

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import vas.VasActivateData

@Serializable
data class VasConnectionWarface(
    val dataJson: String
) {
    constructor(data: VasActivateData) : this(Json.encodeToString(VasActivateData.serializer(), data))

    // Parsed from dataJson on first access
    val data: VasActivateData by lazy { Json.decodeFromString(VasActivateData.serializer(), dataJson) }
}
