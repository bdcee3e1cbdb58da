/*
 * Opens a dialog by adding a ConnectedServiceDetailState, built from the given tariff plan, to the
 * state's dialogs.
 */
package com.zenlera.mydomru.service.ui.screen

import productmodel.TariffPlan

internal class ShowDialogVeldaNoUpdate(private val newTariff: TariffPlan) : (ServicesScreenState) -> ServicesScreenState {

    /**
     * Dialogs that are already open are kept.
     */
    override fun invoke(state: ServicesScreenState): ServicesScreenState =
        state.copy(
            dialogs =
                state.dialogs.plus(
                    ConnectedServiceDetailState(newTariff = newTariff),
                )
        )
}
