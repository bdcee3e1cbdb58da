/*
 * Reducer that removes the given dialog and keeps every other state field unchanged.
 */
package com.zenlera.mydomru.chat.ui2.screen

internal class CloseDialogUpdate(private val dialog: PaySumErrorState) :
    (ChatViewState) -> ChatViewState {
    override fun invoke(s: ChatViewState) = s.copy(dialogs = s.dialogs - dialog)
}
