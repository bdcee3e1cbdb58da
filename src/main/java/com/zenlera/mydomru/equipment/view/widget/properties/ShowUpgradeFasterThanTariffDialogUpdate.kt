/*
 * Reducer that adds EquipmentDeliveryDetailsState to the dialogs; it needs no input, so it is a
 * single object.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

internal object ShowUpgradeFasterThanTariffDialogUpdate : Function1<ChatMessagesState, ChatMessagesState> {
    override fun invoke(state: ChatMessagesState): ChatMessagesState =
        state.copy(dialogs = state.dialogs + EquipmentDeliveryDetailsState)
}
