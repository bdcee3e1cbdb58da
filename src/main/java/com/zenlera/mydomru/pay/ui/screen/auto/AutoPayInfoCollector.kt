package com.zenlera.mydomru.pay.ui.screen.auto

import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.pay.domain.usecase.auto.GetAutoPayInfoResult
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies each load result of AutoPayViewModel to its state: loading (LoadDataStatusUpdate), the loaded
 * info with its auto-payment card and the preset binding (LoadDataSuccessUpdate), or the error
 * (LoadDataErrorUpdate).
 */
internal class AutoPayInfoCollector(
    private val viewModel: AutoPayViewModel,
    private val bindingId: Int?,
) : FlowCollector<Result<GetAutoPayInfoResult>> {
    override suspend fun emit(value: Result<GetAutoPayInfoResult>) {
        when (value) {
            is Loading -> viewModel.updateState(LoadDataStatusUpdate)
            is Success -> viewModel.updateState(LoadDataSuccessUpdate(value, value.data.autoPayCard, bindingId))
            is ErrorResult -> viewModel.updateState(LoadDataErrorUpdate(value))
        }
    }
}
