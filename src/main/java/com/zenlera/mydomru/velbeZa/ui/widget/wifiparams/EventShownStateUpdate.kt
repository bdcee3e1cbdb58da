/*
 * Removes a consumed one-shot ScreenEvent from the state's event list so it is not shown again.
 */
package com.zenlera.mydomru.velbeza.ui.widget.wifiparams

internal class EventShownStateUpdate(
    private val uiEvent: ScreenEvent,
) : (WifiParamsState) -> WifiParamsState {
    override fun invoke(it: WifiParamsState): WifiParamsState {
        return it.copy(
            events = it.events - uiEvent,
        )
    }
}
