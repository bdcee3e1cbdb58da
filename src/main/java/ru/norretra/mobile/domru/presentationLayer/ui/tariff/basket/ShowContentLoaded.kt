/*
 * Reducer for an intermediate contacts emission: it sets isLoading only while no contact list has
 * been stored yet.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

object ShowContentLoaded : (BlockDeviceAction) -> BlockDeviceAction {
    override fun invoke(current: BlockDeviceAction): BlockDeviceAction =
        if (current.content.contacts == null) {
            current.copy(content = current.content.copy(isLoading = true))
        } else {
            current
        }
}
