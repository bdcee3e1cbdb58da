/*
 * Serializable pair of optional TV package and services data; either may be null.
 */
package tariff

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val tvPackagesData: TvPackagesData?,
    val servicesData: ServicesData?,
)
