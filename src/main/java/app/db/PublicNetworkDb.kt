/*
 * Describes a named public network location with work time, address, coordinates and provider id.
 */
package app.db

data class PublicNetworkDb(
    val id: Int,
    val name: String,
    val workTime: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val providerId: Int,
)
