/*
 * Reducer returning a state copy whose dialogs gain a LoyaltyFlowCollector holding only the serial
 * number string.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

internal class ShowSerialNumberDialogUpdate(
    private val serialNumber: String
) : Function1<ChatMessagesState, ChatMessagesState> {
    override fun invoke(state: ChatMessagesState): ChatMessagesState =
        state.copy(dialogs = state.dialogs + LoyaltyFlowCollector(serialNumber))
}
