/*
 * Carries the outcome of an address check: six Boolean flags that are never null, plus an optional
 * message and an optional speed range.
 */
package address.entity2

import kotlinx.serialization.Serializable

@Serializable(CheckAddressResultSerializer::class)
data class CheckAddressResult(
    val message: String?,
    val isConnectionAvailable: Boolean,
    val isCountryHouse: Boolean,
    val isInternetAvailable: Boolean,
    val isTvAvailable: Boolean,
    val availableSpeed: AvailableSpeed?,
    val isTariffAvailableForActivation: Boolean,
    val isTariffAvailableForTransfer: Boolean,
)
