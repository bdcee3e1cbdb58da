/*
 * Loads the cart and records its last address text and cached check from addressLookup. It then
 * either dispatches the stored address directly or launches a location lookup. The cart property
 * set here is read later for providerId and tariff by checkAddress, getGeoOrDefaultPosition and
 * onNearestResult.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.registration.ui.screen.cart.CartStateMapper
import com.zenlera.mydomru.registration.ui.screen.contact.ContactValueLambda
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import relocation.AddressResult
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun MapAddressViewModel.loadData(
    permissionsGranted: Boolean,
) {
    try {
        if (permissionsGranted) {
            analytics.trackDefault("location_access_allowed")
        } else {
            analytics.trackDefault("location_access_not_allowed")
        }

        cart = cartRepository.get().firstOrNull()
        // Blank text is stored as null, so "  " becomes null.
        lastAddress =
            cart?.addressLookup?.newAddress?.addressText?.takeIf { it.isNotBlank() }
        addressCheck = cart?.addressLookup?.newResult
        val setAddress = getAddress()
        // An address that has a unifiedHouseId counts as already resolved, so no location lookup
        // is started.
        if (setAddress?.unifiedHouseId != null) {
            dispatch(AddressResult(getAddress(), this, 1))
        } else {
            // Cancelling the previous job keeps only one location lookup running when loadData is
            // called again.
            verifyJob?.cancel()
            verifyJob = viewModelScope.launch {
                getGeoOrDefaultPosition(permissionsGranted)
            }
        }
        // Runs in both branches, without waiting for the launched lookup.
        dispatch(CartStateMapper(cart, 1))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLogger.logger.e(e.message ?: "", e)
        logEvent("address_verification_address_verification_error")
        dispatch(ContactValueLambda(14))
    }
}
