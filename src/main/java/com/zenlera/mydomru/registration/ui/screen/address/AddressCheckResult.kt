package com.zenlera.mydomru.registration.ui.screen.address

/**
 * Outcome of checking the chosen address against the chosen tariff (CheckAddressViewModel.resolveCheckResult).
 */
sealed interface AddressCheckResult

/** The house is connected and its ports carry the tariff's speed. */
object AddressAvailable : AddressCheckResult

/** The house is not connected, or it is a private house. */
object AddressNotAvailable : AddressCheckResult

/** The house is connected but its ports are too slow for the tariff; [hasSlowerPorts] when 100 Mbit ports exist. */
data class SpeedNotAvailable(val hasSlowerPorts: Boolean) : AddressCheckResult
