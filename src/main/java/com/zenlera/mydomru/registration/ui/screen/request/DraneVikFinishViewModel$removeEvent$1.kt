/*
 * State reducer that subtracts the given shown event from the state's events, keeping the rest of
 * the state.
 */
package com.zenlera.mydomru.registration.ui.screen.request

internal class RemoveEventUpdate(
  private val uiEvent: ElementShownEvent,
) : (DraneVikFinishViewState) -> DraneVikFinishViewState {
  public override fun invoke(state: DraneVikFinishViewState): DraneVikFinishViewState =
      state.copy(events = state.events - uiEvent)
}
