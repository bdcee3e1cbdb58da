package com.zenlera.mydomru.service.ui.screen

internal class EventShownUpdate(private val uiEvent: ActivationDialog) : (InfoDialog) -> InfoDialog {
    /**
     * Removes the handled event so it is not shown again after recomposition.
     */
    override fun invoke(updateState: InfoDialog): InfoDialog {
        return updateState.copy(events = updateState.events - uiEvent)
    }
}
