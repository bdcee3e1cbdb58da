/*
 * Converts three network response types into domain results through extension functions. Missing
 * booleans become false and a missing suggestions list becomes an empty list, while nullable text,
 * ids and coordinates pass through as they are. The functions share no state and need no call
 * order.
 */
package veldano.mappers

import address.entity.AddressSuggestionResponse
import address.entity.CheckAddressResultResponse
import address.entity.CheckOldAddressResultResponse
import address.entity2.AddressSuggestion
import address.entity2.AvailableSpeed
import address.entity2.CheckAddressResult
import address.entity2.CheckOldAddressResult

object ResponseMapper {
    /**
     * A null suggestions list gives an empty list. A suggestion with a null value gets an empty
     * addressText. A null data or erthData makes every field read from it null.
     */
    fun AddressSuggestionResponse.toItemList() =
        suggestions?.map { AddressSuggestion(
            addressText = it.value ?: "",
            city = it.data?.city,
            street = it.data?.street,
            house = it.data?.house,
            block = it.data?.block,
            flat = it.data?.flat,
            unifiedHouseId = it.data?.erthData?.unifiedHouseId,
            houseId = it.data?.erthData?.houseId,
            lat = it.data?.lat,
            lon = it.data?.lon
        ) }.orEmpty()

    /**
     * Every nullable flag falls back to false, so a response carrying only message maps to a
     * result with all six flags false and availableSpeed null.
     */
    fun CheckAddressResultResponse.toSettings() = CheckAddressResult(
        message = message,
        isConnectionAvailable = isConnectionAvailable ?: false,
        isCountryHouse = isCountryHouse ?: false,
        isInternetAvailable = isInternetAvailable ?: false,
        isTvAvailable = isTvAvailable ?: false,
        availableSpeed = availableSpeed?.let { AvailableSpeed(
            min = it.min,
            max = it.max
        ) },
        isTariffAvailableForActivation = isTariffAvailableForActivation ?: false,
        isTariffAvailableForTransfer = isTariffAvailableForTransfer ?: false
    )

    fun CheckOldAddressResultResponse.toSummary() = CheckOldAddressResult(
        message = message,
        isAvailableForRelocation = isAvailableForRelocation ?: false,
        unifiedHouseId = unifiedHouseId,
        error = error,
        timestamp = timestamp
    )
}
