package com.zenlera.mydomru.service.ui.screen

import zl.TariffServiceDetail

internal class ChannelListClickUpdate(private val data: TariffServiceDetail) : (InfoDialog) -> InfoDialog {
    /**
     * Queues an event keyed by the detail id; it stays until removed by EventShownUpdate.
     */
    override fun invoke(updateState: InfoDialog): InfoDialog {
        return updateState.copy(
            events = updateState.events + AgreementListState(data.id)
        )
    }
}
