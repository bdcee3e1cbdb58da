/*
 * Handles an intermediate fetch result. If both bands are already present it marks loading, and
 * otherwise it flags an error.
 */
package com.zenlera.mydomru.velbeza.ui.widget.wifiparams

internal object LoadingStateCheck : (WifiParamsState) -> WifiParamsState {
    override fun invoke(it: WifiParamsState): WifiParamsState {
        return when {
            it.wifi24 != null && it.wifi5 != null -> {
                it.copy(isLoading = true)
            }
            else -> {
                it.copy(isError = true)
            }
        }
    }
}
