/*
 * Finds a contact by id and puts an ElementShownEvent carrying it into state.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

internal class SetPhoneUpdate(
    private val viewModel: EquipmentDeliveryDetailsViewModel,
    private val contactId: Int,
) :
        (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    override fun invoke(state: EquipmentDeliveryDetailsState): EquipmentDeliveryDetailsState {
        // Contacts come from the view model's current stateFlow value, not the passed state; a
        // missing id or a null list gives a null contact.
        val contact = viewModel.stateFlow.value.contacts?.find { it.id == contactId }
        return state.copy(event = ElementShownEvent(contact = contact))
    }
}
