/*
 * Click handler that asks the view model to refresh speed bonuses. It logs nothing and does no
 * navigation.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.list

import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel

internal class AdditionalServicesRefreshClick(
    private val viewModel: AvailableTariffsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshSpeedBonuses()
    }
}
