package com.zenlera.mydomru.request.ui.screen.createservice

internal object ContentVisibilityUpdate : (CreateServiceRequestState) -> CreateServiceRequestState {
    override fun invoke(state: CreateServiceRequestState): CreateServiceRequestState {
        // With data already on screen only the content flag is raised, otherwise the full loading state
        return if (state.contacts != null && state.timeSlots.days != null) {
            state.copy(isContentVisible = true)
        } else {
            state.copy(isLoading = true)
        }
    }
}
