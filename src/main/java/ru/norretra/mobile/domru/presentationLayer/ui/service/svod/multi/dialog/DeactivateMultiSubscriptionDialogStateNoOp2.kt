/*
 * Singleton callback that performs no action whenever it is invoked.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

internal object DeactivateMultiSubscriptionDialogStateNoOp2 : () -> Unit {
    public override operator fun invoke() {
    }
}
