/*
 * Reducer for an intermediate emission: it sets isLoading only when no sheet exists, so a refresh
 * keeps the old sheet visible.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

object PriceSheetLoadingState : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction {
        if (current.priceSheet.priceSheet != null) return current
        return current.copy(priceSheet = current.priceSheet.copy(isLoading = true))
    }
}
