/*
 * Reducer that marks both the contact content and the price sheet as refreshing and clears their
 * errors, keeping the loaded data in place.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

object RefreshingState : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction = current.copy(
        content = current.content.copy(isRefreshing = true, error = null),
        priceSheet = current.priceSheet.copy(isRefreshing = true, error = null),
    )
}
