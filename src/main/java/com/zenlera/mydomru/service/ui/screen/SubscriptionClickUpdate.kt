/*
 * Records a subscription click by adding an AgreementItemUi event that carries the subscription
 * id, leaving the rest of the state unchanged.
 */
package com.zenlera.mydomru.service.ui.screen

import re.Subscription
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class SubscriptionClickUpdate(private val subscription: Subscription) : (InfoDialog) -> InfoDialog {
    override fun invoke(updateState: InfoDialog): InfoDialog {
        return updateState.copy(
            events = updateState.events + AgreementItemUi(subscription.id)
        )
    }
}
