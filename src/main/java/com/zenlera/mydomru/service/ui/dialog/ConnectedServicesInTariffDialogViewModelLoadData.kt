/*
 * Loads a tariff and the services included in it, then turns the result into dialog state. It
 * picks an id, combines the products and connected-services repository flows into one Result2, and
 * feeds each result to reduce. On failure it also sends a ShowError effect. flatMapLatest and
 * collectLatest cancel older work whenever a newer id or result arrives.
 */
package com.zenlera.mydomru.service.ui.dialog

import app.model.serializers2.TariffAndProducts
import app.model2.Connected
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.FeatureUtils
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ConnectedServicesInTariffDialogViewModel.collectLoadData() {
    val tariffId = stateLazy.value.tariffId
    // A null or blank tariffId falls back to the agreement id flow; otherwise a single-value flow
    // of the tariffId is used.
    val agreementId = if (tariffId.isNullOrBlank()) {
        agreementRepository.getAgreementId()
    } else {
        flowOf(stateLazy.value.tariffId)
    }

    agreementId.flatMapLatest { id ->
        val checkedId = id!!
        combine(
            tariffAndProductsRepository.getProducts(checkedId),
            vasServicesRepository.getConnectedServices(checkedId).mapLatest {
                // Only services flagged isIncludedInTariff are kept.
                it.filterServices()
            }
        ) { tariffResult, servicesResult ->
            combineResults(tariffResult, servicesResult)
        }.distinctUntilChanged()
    }.collectLatest { result ->
        when (result) {
            is Loading -> {
                reduce { it.copy(skeleton = true) }
            }

            is Success -> {
                reduce {
                    it.copy(
                        skeleton = false,
                        tariffAndProducts = result.data.first,
                        services = result.data.second,
                    )
                }
            }

            is ErrorResult -> {
                // Only skeleton changes here, so previously loaded tariff and services stay
                // visible when an error arrives.
                reduce { it.copy(skeleton = false) }
                Logger.e(result.exception) { result.exception.message.orEmpty() }
                sendEffects(ShowError(FeatureUtils.toErrorState(result.exception)))
            }
        }
    }
}

// Both must succeed; while either is still loading the result stays Loading, otherwise the first error wins.
private fun combineResults(
    tariffResult: Result2<TariffAndProducts>,
    servicesResult: Result2<List<Connected>>,
): Result2<Pair<TariffAndProducts, List<Connected>>> = when {
    tariffResult is Success && servicesResult is Success -> try {
        // fromCache is true only when both parts came from cache; a cached tariff with fresh
        // services gives false.
        Success(tariffResult.data to servicesResult.data, tariffResult.fromCache && servicesResult.fromCache)
    } catch (e: Exception) {
        ErrorResult(e)
    }

    // An error from one source is held back while the other is still Loading, so the dialog keeps
    // its skeleton until both settle.
    tariffResult !is Loading && servicesResult !is Loading -> when {
        tariffResult is ErrorResult -> ErrorResult(tariffResult.exception)
        servicesResult is ErrorResult -> ErrorResult(servicesResult.exception)
        else -> throw KotlinMapException()
    }

    else -> Loading
}

/**
 * Loading and ErrorResult pass through unchanged in meaning, keeping the exception; only Success
 * data is filtered.
 */
private fun Result2<List<Connected>>.filterServices(): Result2<List<Connected>> = when (this) {
    is Loading -> Loading
    is ErrorResult -> ErrorResult(exception)
    is Success -> Success(data.filter { it.isIncludedInTariff }, fromCache)
}
