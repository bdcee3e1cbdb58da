/*
 * Turns a click on a tariff service's channel list into a state transform that adds an
 * AgreementListState, keyed by the service detail id, to the pending events.
 */
package com.zenlera.mydomru.service.ui.screen

import zl.TariffServiceDetail
import com.zenlera.mydomru.servicecenter.ui.screen.AgreementListState
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog

internal class ChannelListClickUpdate(private val data: TariffServiceDetail) : (InfoDialog) -> InfoDialog {
    override fun invoke(updateState: InfoDialog): InfoDialog {
        return updateState.copy(
            events = updateState.events + AgreementListState(data.id)
        )
    }
}
