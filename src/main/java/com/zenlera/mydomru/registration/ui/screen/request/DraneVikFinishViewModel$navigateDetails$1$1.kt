/*
 * State reducer that appends a details event, built from the cheque's order number and the given
 * id, to the current events.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import balancehistory.Cheque
internal class NavigateDetailsUpdate(
  private val cheque: Cheque,
  private val id: Int,
) : (DraneVikFinishViewState) -> DraneVikFinishViewState {
  public override fun invoke(state: DraneVikFinishViewState): DraneVikFinishViewState =
      state.copy(events = state.events + DetailsEvent(cheque.order.number, id))
}
