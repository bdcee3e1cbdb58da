/*
 * Keeps the equipment list screen in step with two sources: the list use case and the repository's
 * cart. Both flows are combined, so an emission from either one runs the reducers again, and
 * collectLatest drops work on an older pair once a newer pair arrives. Each result state maps to
 * one reducer, and that reducer is applied through updateState.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.veldano.ui.usecase.DataForEquipmentList
import tariff.AdditionalEquipment

/**
 * fromCache is passed straight to the use case, and this call suspends for as long as the combined
 * flow keeps emitting.
 */
internal suspend fun EquipmentListViewModel.loadInitData(fromCache: Boolean) {
    val resultFlow =
        veldaNoEquipmentListUseCase(
            fromCache
        )
    val cartFlow =
        talbeLixRepository.getAdditionalEquipments()
    combine(
        resultFlow,
        cartFlow
    ) { result, tariff -> result to tariff }.collectLatest { (data, tariff) ->
        when (data) {
            is Loading -> dispatch(
                handleLoadingReducer()
            )

            is Success -> {
                // While the list result is Success, a cart change alone also lands here and
                // recomputes the cards and the total. For example, a tariff price of 500 with two
                // entries at 100 each gives 700.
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

private fun EquipmentListViewModel.dispatch(reducer: EquipmentListUiState.() -> EquipmentListUiState) = updateState(reducer)

// Before any data the skeleton shows; a reload over shown data shows the refresh indicator.
private fun handleLoadingReducer(): EquipmentListUiState.() -> EquipmentListUiState = {
    if (showingRouters == null && showingTVEquipment == null) copy(skeleton = true) else copy(refresh = true)
}

// Router and TV cards with the cart's choices; the total is the tariff price plus what the cart adds.
private fun EquipmentListViewModel.reduceScreenData(
    data: Success<DataForEquipmentList>,
    tariff: List<AdditionalEquipment>,
): EquipmentListUiState.() -> EquipmentListUiState = {
    copy(
        skeleton = false,
        refresh = false,
        error = null,
        tariffRouterName = data.data.tariffRouterName,
        clientEquipmentName = data.data.clientEquipmentName,
        showingRouters = findEquipments(data.data.items, EquipmentCategoryType.ROUTER, tariff),
        showingTVEquipment = findEquipments(data.data.items, EquipmentCategoryType.TV, tariff),
        noAdditionalEquipmentInCart = tariff.isEmpty(),
        totalPrice = (data.data.tariffPrice + tariff.sumOf { (it.priceVariant.price * it.count).toDouble() }.toFloat())
            .formatAmountWithDecimals(2),
    )
}

/**
 * Clears both loading flags and sets the error converted from the exception, while copy leaves the
 * last shown cards and total in place.
 */
private fun handleScreenErrorReducer(result: ErrorResult): EquipmentListUiState.() -> EquipmentListUiState = {
    copy(skeleton = false, refresh = false, error = result.exception.toErrorState())
}
