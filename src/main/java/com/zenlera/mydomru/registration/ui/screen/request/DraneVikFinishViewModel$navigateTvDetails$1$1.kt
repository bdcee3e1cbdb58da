/*
 * State reducer that appends a TV details event carrying the given channel data to the state's
 * events.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import tvchannels.TvChannelsData

internal class NavigateTvDetailsUpdate(
  private val data: TvChannelsData,
) : (DraneVikFinishViewState) -> DraneVikFinishViewState {
  public override fun invoke(state: DraneVikFinishViewState): DraneVikFinishViewState =
      state.copy(events = state.events + TvDetailsEvent(data))
}
