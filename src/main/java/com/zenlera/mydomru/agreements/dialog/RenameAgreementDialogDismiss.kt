/*
 * Dismisses the captured RenameAgreementDialogFragment each time it is invoked and holds no other
 * state.
 */
package com.zenlera.mydomru.agreements.dialog

internal class RenameAgreementDialogDismiss(
    private val fragment: RenameAgreementDialogFragment
) : Function0<Unit> {
    override fun invoke() {
        this.fragment.dismiss()
    }
}
