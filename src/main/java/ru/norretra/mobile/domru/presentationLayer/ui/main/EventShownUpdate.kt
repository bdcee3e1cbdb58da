/*
 * Reducer that returns the state with one matching UiEvent removed from its actions.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.main

import events.UiEvent
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState

private class EventShownUpdate(
    private val uiEvent: UiEvent
) : (AgreementListState) -> AgreementListState {
    override fun invoke(state: AgreementListState): AgreementListState {
        // remove deletes only the first equal entry, and an event that is absent leaves the list
        // unchanged.
        return state.copy(actions = state.actions.toMutableList().apply { remove(uiEvent) })
    }
}
