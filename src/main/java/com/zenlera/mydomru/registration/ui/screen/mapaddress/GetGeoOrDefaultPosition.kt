/*
 * Resolves the device location, or a default when permissions are missing, and dispatches it as a
 * MapAddressStateMapper. It then requests address suggestions for that result's text and
 * dispatches the first one as an AddressResult. loadData runs this inside verifyJob.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import address.entity2.AddressSuggestion
import com.zenlera.mydomru.registration.ui.screen.contact.ContactValueLambda
import co.touchlab.kermit.Logger as AppLogger
import relocation.AddressResult
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun MapAddressViewModel.getGeoOrDefaultPosition(permissionsGranted: Boolean) {
    try {
        val result = getLocationOrDefaultUseCase(
            permissionsGranted = permissionsGranted,
        )

        dispatch(MapAddressStateMapper(result, 0))

        // Stays null when the cart has no providerId or the suggestion list is null or empty, and
        // AddressResult then carries null.
        var firstAddressSuggest: AddressSuggestion? = null
        val providerId = cart?.city?.providerId
        if (providerId != null) {
            val data = addressRepository.suggestAddress(
                providerId = providerId,
                text = (result?.second?.value as String?) ?: "",
            )
            firstAddressSuggest = data?.firstOrNull()
        }
        dispatch(AddressResult(firstAddressSuggest, this, 1))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.logger.e(e.message ?: "", e)
        logEvent("address_verification_address_verification_error")
        dispatch(ContactValueLambda(10))
    }
}
