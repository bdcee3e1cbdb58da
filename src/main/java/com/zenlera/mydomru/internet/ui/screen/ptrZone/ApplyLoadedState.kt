/*
 * Reducer for a successful Result that builds a fresh state from the Success value, dropping any
 * earlier error and both progress flags.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone

import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.navigation5.InternetPtrZone
class ApplyLoadedState(private val result: Result) : (InternetPtrZoneState) -> InternetPtrZoneState {
    /**
     * The incoming updateState is ignored; a null value leaves data empty.
     */
    override fun invoke(updateState: InternetPtrZoneState): InternetPtrZoneState =
        InternetPtrZoneState(
            error = null,
            data = (result as Success).value as InternetPtrZone?,
            isRefreshing = false,
            isLoading = false
        )
}
