/*
 * Applies a nearest-location Result. On failure it dispatches ContactValueLambda(11) and a
 * MapAddressActionHandler with no address. On success it moves the state position to the found
 * point, looks up a suggestion and dispatches the chosen address. Here dispatch is an alias for
 * updateState.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import address.entity2.AddressSuggestion
import app.geo.GeoItem
import com.zenlera.mydomru.registration.ui.screen.contact.ContactValueLambda
import co.touchlab.kermit.Logger as AppLogger
import com.zenlera.mydomru.feature.base.updateState as dispatch
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun MapAddressViewModel.onNearestResult(
    item: Result<GeoItem>,
) {
    try {
        // Failure is checked first, so the else-if branch only sees successes.
        if (item.exceptionOrNull() != null) {
            logEvent("address_verification_address_verification_error")
            dispatch(ContactValueLambda(11))
            dispatch(MapAddressActionHandler(null, this, 1))
        } else if (item.isSuccess) {
            val data = item.getOrThrow()

            // Moves the state position to the resolved point's coordinates.
            updateState { copy(position = position.copy(lat = data.point.lat, lon = data.point.lon)) }

            var addressSuggestion: AddressSuggestion? = null
            val providerId = cart?.city?.providerId

            // Without a providerId no suggestion is requested, and the geo item itself gets
            // converted.
            if (providerId != null) {
                addressSuggestion = addressRepository.suggestAddress(
                    providerId,
                    data.lazySecond,
                )?.firstOrNull()
            }

            // A found suggestion gets houseId null and the geo point's coordinates. With none,
            // toPaymentDetails builds the address from the geo item.
            val directAddress = when (addressSuggestion) {
                null -> data.toPaymentDetails()
                else -> {
                    addressSuggestion.copy(
                        houseId = null,
                        lat = data.point.lat,
                        lon = data.point.lon,
                    )
                }
            }

            dispatch(ContactValueLambda(12))
            dispatch(MapAddressActionHandler(directAddress, this, 1))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.e(e.message ?: "", e)
        logEvent("address_verification_address_verification_error")
        dispatch(ContactValueLambda(13))
    }
}
