/*
 * Reducer that appends an AppealsScreenState event carrying the caught exception along with the
 * request and equipment items from createRequest. Unlike ShowRequestSuccess, it passes no request,
 * contact or phone number.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import cart.EquipmentItem
import app.navigation.entity.RequestItem
class ShowRequestError(
            private val requestItems: List<RequestItem>,
    private val equipmentItems: List<EquipmentItem>,
    private val error: Exception) : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction {
                return current.copy(
                    events = current.events + AppealsScreenState(
                        requestItems = requestItems,
                        equipmentItems = equipmentItems,
                        error = error,
                    ),
                )
    }
}
