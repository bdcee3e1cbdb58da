/*
 * Reducer that drops the first event equal to uiEvent; if no event matches, the list stays the
 * same.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

class RemoveEvent(private val uiEvent: AppealsViewModel) : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction =
        current.copy(events = current.events.toMutableList().apply { remove(uiEvent) })
}
