/*
 * Drops the first matching occurrence of a handled event from the pending events list.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

internal class EventShownStateUpdate(private val uiEvent: RouterDetailUiEvent) : (RouterDetailState) -> RouterDetailState {

    override fun invoke(state: RouterDetailState): RouterDetailState =
        state.copy(events = state.events - uiEvent)
}
