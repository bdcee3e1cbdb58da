/*
 * Returns a copy of the state with the given event taken out of its events, leaving every other
 * field as it was.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

internal class EventRemovalStateUpdate(
    private val event: DiagnosticEvent,
) : (DiagnosticResultState) -> DiagnosticResultState {

    override fun invoke(currentState: DiagnosticResultState): DiagnosticResultState {
        return currentState.copy(events = currentState.events - event)
    }
}
