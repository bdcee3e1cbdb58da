/*
 * Helpers for the first reissue step. Navigation states from the view model become a push to the
 * services screen, a payment activity launch, or an error toast. New-user data events are tracked
 * under a fixed analytics category with the caller's label.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.feature.base.UiMarker
import reissue2.ComposeViewWrapper
import reissue2.ReissueServices
import app.navigation5.PaymentsPayload

private suspend fun ComposeViewWrapper.handleStartReissueNavigation(
    dialogs: UiMarker,
    navigation: ReissueSubState,
) {
    // The payment launch passes the agreement number as the phone field and paysum as the sum;
    // services navigation is keyed by the same agreement number.
    when (navigation) {
        is NavigateNext -> push(ReissueServices(navigation.agreementNumber))
        is NavigateToRefill ->
            activity(
                PaymentsPayload(
                    phone = navigation.agreementNumber,
                    sum = navigation.paysum,
                ),
            )
        is ErrorState -> dialogs.showToast { navigation.message.localized(it) }
    }
}

/**
 * Same tracking shape as the services step, but with its own fixed category.
 */
private suspend fun trackNewUserData(
    viewModel: StartReissueViewModel,
    type: String,
) {
    AccountUiHelpers.trackEvent(
        category = "\u0414\u0430\u043d\u043d\u044b\u0435 \u043d\u043e\u0432\u043e\u0433\u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f",
        label = type,
        analytics = viewModel.analytics,
    )
}
