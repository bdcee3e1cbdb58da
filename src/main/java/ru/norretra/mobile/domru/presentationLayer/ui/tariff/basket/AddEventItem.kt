/*
 * Reducer that appends one new AppealListItem to the end of the state's events.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

object AddEventItem : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction =
        current.copy(events = current.events + AppealListItem())
}
