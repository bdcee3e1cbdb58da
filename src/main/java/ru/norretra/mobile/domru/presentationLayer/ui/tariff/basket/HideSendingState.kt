/*
 * Reducer that clears isSending; createRequest applies it in its finally block.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

object HideSendingState : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction =
        current.copy(isSending = false)
}
