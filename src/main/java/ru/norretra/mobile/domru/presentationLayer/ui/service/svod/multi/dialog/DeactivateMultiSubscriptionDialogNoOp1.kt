/*
 * Singleton callback that does nothing when called and returns Unit.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

internal object DeactivateMultiSubscriptionDialogNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
