/*
 * Ends loading after a failed fetch and stores the error that ErrorMapper builds from the
 * failure's exception.
 */
package com.zenlera.mydomru.velbeza.ui.widget.wifiparams

import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class LoadWifiParamsFailureUpdate(
    private val result: Result,
) : (WifiParamsState) -> WifiParamsState {
    override fun invoke(it: WifiParamsState): WifiParamsState {
        // It must be built with a Failure, because any other Result makes the cast throw
        // ClassCastException.
        return it.copy(
            isLoading = false,
            error = ErrorMapper.map((result as Failure).exception),
        )
    }
}
