/*
 * Handles rename-dialog events: a back-navigation state makes the router go back, and an error
 * state is shown as a toast, so the host must be a ToastPresenter.
 */
package com.zenlera.mydomru.agreements.dialog

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
private class RenameAgreementDialogEventHandler(
    val router: Router,
) : suspend (UiMarker, AgreementsDialogState) -> Unit {
    override suspend fun invoke(host: UiMarker, event: AgreementsDialogState) {
        if (event is BackNavigationState) {
            router.back()
        } else if (event is DialogErrorState) {
            (host as ToastPresenter).showToast(AgreementsDialogTextLambda(event))
        } else {
            // Any other state fails loudly instead of being ignored.
            throw NoWhenBranchMatchedException()
        }
    }
}
