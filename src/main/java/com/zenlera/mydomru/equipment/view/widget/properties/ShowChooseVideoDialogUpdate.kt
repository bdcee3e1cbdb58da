/*
 * Reducer returning a state copy whose dialogs gain a ChatRepositoryImpl built from the given
 * equipment; events and result are left as they were.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import equipment.model2.ClientEquipment
import com.zenlera.mydomru.chat.impl.repository.ChatRepositoryImpl

internal class ShowChooseVideoDialogUpdate(
    private val equipment: ClientEquipment
) : Function1<ChatMessagesState, ChatMessagesState> {
    override fun invoke(state: ChatMessagesState): ChatMessagesState =
        state.copy(dialogs = state.dialogs + ChatRepositoryImpl(equipment))
}
