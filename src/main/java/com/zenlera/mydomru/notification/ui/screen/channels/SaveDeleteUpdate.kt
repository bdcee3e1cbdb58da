package com.zenlera.mydomru.notification.ui.screen.channels

internal class SaveDeleteUpdate(
    private val viewModel: NotificationChannelViewModel,
) : (NotificationChannelState) -> NotificationChannelState {
    override fun invoke(state: NotificationChannelState): NotificationChannelState {
        // Channel ids are taken from the view model's current state, not from the state passed in
        val radioChannels = viewModel.state.value.radioChannels
        val elements = radioChannels.map { it.id }
        // Appends a delete event that carries every channel id currently shown.
        return state.copy(events = state.events + AgreementDeleteEvent(elements))
    }
}
