/*
 * Replaces the whole email state with one built from the contact whose id matches, looked up in
 * the model's current state rather than the passed one; the contact is null when there is no match
 * or contacts is null.
 */
package com.zenlera.mydomru.game.ui.screen

import com.zenlera.mydomru.contact.ui.screen.addEmail.EmailState

internal class SetEmailUpdate(private val model: GameProgressViewModel, private val contactId: Int) :
    (GameProgressUiState) -> GameProgressUiState {

    override fun invoke(state: GameProgressUiState): GameProgressUiState = state.copy(
        emailState = EmailState(model.state.value.contacts?.find { it.id == contactId })
    )
}
