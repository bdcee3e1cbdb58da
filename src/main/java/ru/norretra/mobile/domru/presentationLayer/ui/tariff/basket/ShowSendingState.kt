/*
 * Reducer that sets isSending; createRequest applies it before calling the use case.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

object ShowSendingState : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction =
        current.copy(isSending = true)
}
