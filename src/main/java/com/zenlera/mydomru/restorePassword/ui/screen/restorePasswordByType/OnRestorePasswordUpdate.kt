/*
 * Reducer that adds a RestorePasswordRequested event, carrying the given restore data, to the
 * state's events.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType

import pl.RestorePasswordData

internal class OnRestorePasswordUpdate(
    private val restoreData: RestorePasswordData
) : (RestorePasswordByTypeState) -> RestorePasswordByTypeState {

    override fun invoke(state: RestorePasswordByTypeState): RestorePasswordByTypeState {
        // Other fields are carried over unchanged by copy.
        return state.copy(
            events = state.events + RestorePasswordRequested(restoreData)
        )
    }
}
