package address.entity

import kotlinx.serialization.Serializable

/**
 * All flags are nullable Booleans; a missing key leaves null, which differs from false.
 *
 * Every field is nullable without a default, so callers must pass each one explicitly, even when
 * null.
 */
@Serializable
data class CheckAddressResultResponse(
    val message: String?,
    val isConnectionAvailable: Boolean?,
    val isCountryHouse: Boolean?,
    val isInternetAvailable: Boolean?,
    val isTvAvailable: Boolean?,
    val availableSpeed: AvailableSpeedResponse?,
    val isTariffAvailableForActivation: Boolean?,
    val isTariffAvailableForTransfer: Boolean?
)
