/*
 * Loads the current agreement's available products and publishes them as a Success in the widget
 * state. Loading starts when the view model is created, and each later loadData call replaces the
 * one still running.
 */
package com.zenlera.mydomru.product.view.widget

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import repository.AvailableProductRepository
import app.markers.CatalogRepository
import com.zenlera.mydomru.utils.kotlin.result.Success

class AvailableProductsWidgetViewModel(
    private val availableProductRepository: AvailableProductRepository,
    private val catalogRepository: CatalogRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
) : BaseViewModel<AvailableProductsWidgetUiState>() {

    private var loadJob: Job? = null

    init {
        loadData()
    }

    override fun createInitialState(): AvailableProductsWidgetUiState {
        return AvailableProductsWidgetUiState()
    }

    fun loadData() {
        // Cancelling the earlier job keeps an older, slower load from overwriting newer data.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Takes the repository flow's first non-null value and then stops collecting. Later
            // emissions reach the state only after loadData runs again.
            val products = availableProductRepository.getAvailableProductsRequest(agreementRepository.getCurrentAgreementNumber()).filterNotNull().first()
            updateState { copy(data = Success(products, true)) }
        }
    }
}
