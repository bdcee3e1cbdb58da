/*
 * Declares Internet, encoded by InternetSerializer; speed is required, while textColor and
 * background default to null.
 */
package serialization

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = InternetSerializer::class)
data class Internet(
    @SerialName("speed") public val speed: Int,
    @SerialName("textColor") public val textColor: Int? = null,
    @SerialName("background") public val background: String? = null
) : SerializableMarker
