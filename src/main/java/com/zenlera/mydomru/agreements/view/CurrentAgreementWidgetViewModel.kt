/*
 * Reads the current agreement number once, then turns the repository's stream of apartment names
 * into widget state. Each name passes through an AgreementNumberCollector, which pairs it with
 * that number. Every resulting item replaces the whole state. The work runs in viewModelScope, so
 * it stops when the view model is cleared.
 */
package com.zenlera.mydomru.agreements.view

import account.AgreementRepository
import agreement2.AgreementNamingData as ServiceData
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import uistate.EquipmentListState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CurrentAgreementWidgetViewModel constructor(
	private val agreementRepository: AgreementRepository,
) : BaseViewModel<CurrentAgreementWidgetUiState>() {

	private var loadJob: Job? = null

	init {
		loadJob?.cancel()
		loadJob = viewModelScope.launch {
			loadData()
		}
	}

	override fun createInitialState(): CurrentAgreementWidgetUiState {
		return CurrentAgreementWidgetUiState()
	}

	suspend fun loadData() {
		val agreementNumber = agreementRepository.getCurrentAgreementNumber()
		loadTariffApart(agreementNumber).collect { serviceData ->
			updateState(CurrentAgreementWidgetUiState(
				data = EquipmentListState(serviceData),
			))
		}
	}

	/**
	 * A null agreement number reaches the collector as an empty string, which it treats as blank.
	 * The nickname then comes from the apartment name alone, or is null.
	 */
	private fun loadTariffApart(agreementNumber: String?): Flow<ServiceData> = flow {
		agreementRepository.getCurrentTariffApart()
			.collect(
				AgreementNumberCollector(
					upstream = this,
					agreementNumber = agreementNumber.orEmpty(),
					viewModel = this@CurrentAgreementWidgetViewModel,
				),
			)
	}
}
