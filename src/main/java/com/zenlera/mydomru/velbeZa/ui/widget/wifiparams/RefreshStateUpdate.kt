/*
 * Marks a reload as started and clears any previous error before loading runs again.
 */
package com.zenlera.mydomru.velbeza.ui.widget.wifiparams

internal object RefreshStateUpdate : (WifiParamsState) -> WifiParamsState {
    override fun invoke(it: WifiParamsState): WifiParamsState {
        return it.copy(
            isLoading = true,
            error = null,
        )
    }
}
