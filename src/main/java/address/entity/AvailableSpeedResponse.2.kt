package address.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields have no defaults, so a value must be supplied for each when constructing.
 */
@Serializable
data class AvailableSpeedResponse(

    @SerialName("min")
    val min: Int?,

    @SerialName("max")
    val max: Int?,
)
