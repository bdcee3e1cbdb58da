package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Every new emission of either the use case result or the cart rebuilds the screen state, so cart
 * changes made elsewhere show up without a reload.
 */
internal suspend fun EquipmentListViewModel.loadInitData(fromCache: Boolean) {
    val resultFlow =
        veldaNoEquipmentListUseCase.execute(
            fromCache
        )
    val cartFlow =
        talbeLixRepository.cart
    // combine waits until both flows have emitted once; collectLatest drops an unfinished reduce
    // when a newer pair arrives.
    combine(
        resultFlow,
        cartFlow
    ) { result, tariff -> result to tariff }.collectLatest { (data, tariff) ->
        when (data) {
            is Loading -> dispatch(
                handleLoadingReducer()
            )

            is Success -> {
                dispatch(
                    reduceScreenData(
                        data = data,
                        tariff = tariff
                    )
                )
            }

            is ErrorResult -> dispatch(
                handleScreenErrorReducer(result = data)
            )
        }
    }
}
