package advertising

import gn0.f_2
import kotlinx.serialization.SerialName

/**
 * Names in the JSON are fixed by SerialName, not by the property names.
 */
@f_2
data class AdvertisingResponse(
    @SerialName("erid")
    val erId: String?,
    @SerialName("companyName")
    val company: String?
)
