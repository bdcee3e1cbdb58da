/*
 * Last step of LoadData: stores each mapped result, including Loading and errors, as detailResult
 * in the view model's state.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment

import cart.SaleEquipmentDetail
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class LoadDataUpdateResult(
    private val viewModel: RelocationSaleEquipmentDetailViewModel
) {
    suspend operator fun invoke(result: Result<SaleEquipmentDetail, Throwable>) {
        viewModel.updateState { it.copy(detailResult = result) }
    }
}
