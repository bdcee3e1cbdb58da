/*
 * Callback that dismisses the captured bottom sheet fragment when invoked, serving as the sheet's
 * close action.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

internal class MultiSubscriptionBottomSheetDialogDismiss(
    private val fragment: MultiSubscriptionBottomSheetDialogFragment,
) : () -> Unit {
    public override operator fun invoke() {
        fragment.dismiss()
    }
}
