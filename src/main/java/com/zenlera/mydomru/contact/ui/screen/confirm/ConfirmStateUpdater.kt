package com.zenlera.mydomru.contact.ui.screen.confirm

import app.navigation.entity.ConfirmContactData

/** Puts the given contact data into the confirm screen state. */
class ConfirmStateUpdater(private val data: ConfirmContactData) : (ConfirmContactUiState) -> ConfirmContactUiState {
    override fun invoke(state: ConfirmContactUiState): ConfirmContactUiState {
        // Replaces only the confirm data; skeleton flag, code state and timer carry over
        // unchanged, so the reducer can run at any time.
        return state.copy(confirmContactData = data)
    }
}
