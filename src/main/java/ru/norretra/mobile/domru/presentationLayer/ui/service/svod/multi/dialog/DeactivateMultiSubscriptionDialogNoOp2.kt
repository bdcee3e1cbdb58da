/*
 * Singleton callback whose invocation has no effect and returns Unit.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

internal object DeactivateMultiSubscriptionDialogNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
