/*
 * Turns a search-address event into an action: an exit event passes its address to the router's
 * exit-with-result call under the "ADDRESS" key, and a selection error shows an error toast.
 */
package com.zenlera.mydomru.address.view

import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.address.R
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import navigation.ResultRouter

internal suspend fun SearchAddressScreenHandler(
    router: ResultRouter,
    marker: UiMarker,
    uiState: SearchAddressEvent,
) {
    when (uiState) {
        is Exit -> {
            router.exitWithResult(
                pairs =
                arrayOf(
                    "ADDRESS" to uiState.address,
                ),
            )
        }

        is ErrorSelectAddress -> {
            (marker as ToastPresenter).showToast {
                // The marker must implement ToastPresenter, or the cast above throws
                // ClassCastException.
                stringResource(R.string.send_request_error_text)
            }
        }
    }
}
