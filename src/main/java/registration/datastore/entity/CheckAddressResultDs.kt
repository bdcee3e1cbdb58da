/*
 * Holds the outcome of an address check: an optional message, availability flags and an optional
 * speed. It is read and written by SerializerForDS_CheckAddressresult.
 */
package registration.datastore.entity

import kotlinx.serialization.Serializable

@Serializable(with = SerializerForDS_CheckAddressresult::class)
data class CheckAddressResultDs(
    val message: String? = null,
    val isConnectionAvailable: Boolean = false,
    val isCountryHouse: Boolean = false,
    val isInternetAvailable: Boolean = false,
    val isTvAvailable: Boolean = false,
    val availableSpeed: AvailableSpeedDs? = null,
    val isTariffAvailableForActivation: Boolean? = false,
)
