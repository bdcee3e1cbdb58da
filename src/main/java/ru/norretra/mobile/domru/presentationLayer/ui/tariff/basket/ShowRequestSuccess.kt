/*
 * Reducer that appends an AppealsScreenState event for a sent request, holding the created
 * ChangeTariffRequest, the chosen contact, the phone number (which may be null), and the request
 * and equipment items. Existing events are kept, so the new one goes at the end of the list.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import cart.EquipmentItem
import app.navigation.entity.RequestItem
import app.contact.Phone
import tariffs.ChangeTariffRequest

class ShowRequestSuccess(
    private val request: ChangeTariffRequest,
    private val contact: Phone,
    private val phoneNumber: String?,
    private val requestItems: List<RequestItem>,
    private val equipmentItems: List<EquipmentItem>,
) : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction =
        current.copy(
            events = current.events + AppealsScreenState(
                request = request,
                contact = contact,
                phoneNumber = phoneNumber,
                requestItems = requestItems,
                equipmentItems = equipmentItems,
            ),
        )
}
