/*
 * Loads TV box options for the tariff screen, passing the cache flag and optionality to the use
 * case and collecting results.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

import com.zenlera.mydomru.veldano.data.entity.EquipmentRequestType

class TvBoxTariffLoadDataJob(
    private val viewModel: TvBoxTariffViewModel,
    private val fromCache: Boolean,
) {
    suspend fun run() {
        val useCase = viewModel.getTvBoxForTariffUseCase
        // Only OPTIONAL counts; every other request type passes false.
        val isOptional = viewModel.tariffDetails.tvBoxRequestType == EquipmentRequestType.OPTIONAL
        val loadTvBoxUseCaseFlow = useCase(fromCache, isOptional)

        loadTvBoxUseCaseFlow.collect(EquipmentResultCollector(viewModel, 3))
    }
}
