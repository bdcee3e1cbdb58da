/*
 * Singleton callback with an empty body that performs no action.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

internal object DeactivateMultiSubscriptionDialogStateNoOp1 : () -> Unit {
    public override operator fun invoke() {
    }
}
