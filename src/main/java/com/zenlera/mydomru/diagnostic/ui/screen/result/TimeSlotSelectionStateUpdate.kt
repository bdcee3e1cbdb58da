/*
 * Replaces the selected time slot with the given day and address. Either may be null.
 * EventStateUpdate's VISIT branch reads these as the request date and address.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

import org.joda.time.DateTime

internal class TimeSlotSelectionStateUpdate(
    private val day: DateTime?,
    private val time: RequestAddress?,
) : (DiagnosticResultState) -> DiagnosticResultState {

    override fun invoke(currentState: DiagnosticResultState): DiagnosticResultState {
        return currentState.copy(
            selectedTimeSlot = SelectedTimeSlot(
                day = day,
                time = time,
            ),
        )
    }
}
