package advertising

import kotlinx.serialization.Serializable

/**
 * Advertising marking of a banner, offer or partner: the ad id (erid) and the advertiser's name.
 */
@Serializable
data class Advertising(
    val erId: String,
    val companyName: String
)
