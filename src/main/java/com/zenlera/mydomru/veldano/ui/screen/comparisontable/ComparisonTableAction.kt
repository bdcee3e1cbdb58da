/*
 * Runs one of four deferred actions chosen by kind. Kind 0 forwards the state's tariff steps and
 * kind 1 forwards a channel comparison built from a block's old and new TV package ids, both
 * through the callback in target. The remaining kinds apply a ComparisonStateChange or a
 * ComparisonStateCommand to a ComparisonTableViewModel through an AgreementsStateReducer.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import com.zenlera.mydomru.agreements.ui.screen.AgreementsStateReducer
import com.zenlera.mydomru.feature.base.BaseViewModel
import tariff.ComparisonBlocksEntry

class ComparisonTableAction(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val onAction = target as (Any) -> Any?
                val steps = (payload as ComparisonTableUiState).steps
                // A null steps list is sent as an empty list, so the callback never gets null
                // steps.
                onAction.invoke(TariffSteps(steps ?: emptyList()))
            }

            1 -> {
                val onAction = target as (Any) -> Any?
                val data = (payload as ComparisonBlocksEntry).veldaNoData
                // Every hop uses !!, so a missing veldaNoData, tvPackagesData or old id list
                // throws NullPointerException instead of navigating.
                val oldIds = data!!.tvPackagesData!!.oldTvPackagesIds!!
                val newIds = data.tvPackagesData!!.newTvPackagesIds!!
                onAction.invoke(NavigateToCompareChannels(oldIds, newIds))
            }

            2 -> {
                // Kind 2 and every kind above it expect target to be a ComparisonTableViewModel. A
                // payload of the wrong type fails with ClassCastException.
                val viewModel: BaseViewModel = target as ComparisonTableViewModel
                viewModel.updateState(AgreementsStateReducer(payload as ComparisonStateChange, 15))
            }

            else -> {
                val viewModel: BaseViewModel = target as ComparisonTableViewModel
                viewModel.updateState(AgreementsStateReducer(payload as ComparisonStateCommand, 15))
            }
        }
        return Unit
    }
}
