/*
 * Returns a copy of the result state with the given confirm event taken out of its events.
 */
package com.zenlera.mydomru.speedtest.ui.screen.result

internal class RemoveEventUpdate(
    private val event: AgreementConfirmEvent,
) : (SpeedTestResultState) -> SpeedTestResultState {
    override fun invoke(state: SpeedTestResultState): SpeedTestResultState {
        return state.copy(events = state.events - event)
    }

}
