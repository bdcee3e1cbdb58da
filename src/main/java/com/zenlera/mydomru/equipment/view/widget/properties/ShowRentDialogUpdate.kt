/*
 * Reducer returning a state copy whose dialogs gain a ConfirmationState for the given equipment;
 * nothing else changes.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import equipment.model2.ClientEquipment
internal class ShowRentDialogUpdate(
    private val equipment: ClientEquipment
) : Function1<ChatMessagesState, ChatMessagesState> {
    override fun invoke(state: ChatMessagesState): ChatMessagesState =
        state.copy(dialogs = state.dialogs + ConfirmationState(equipment))
}
