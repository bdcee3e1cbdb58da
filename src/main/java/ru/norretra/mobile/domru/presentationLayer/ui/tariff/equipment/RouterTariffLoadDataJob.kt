/*
 * Loads router options for the tariff screen by asking the use case for a flow and passing each
 * emitted result to an EquipmentResultCollector.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

import com.zenlera.mydomru.veldano.data.entity.EquipmentRequestType

internal class RouterTariffLoadDataJob(
    private val viewModel: RouterTariffViewModel,
    private val fromCache: Boolean,
) {
    suspend fun run() {
        val useCase = viewModel.getRoutersTariffUseCase
        // A router is needed when optional, or when not needed but the tariff already has one; any
        // other request type gives false.
        val needRouter = viewModel.tariffDetails.run {
            routerRequestType == EquipmentRequestType.OPTIONAL ||
                (routerRequestType == EquipmentRequestType.NOT_NEEDED && hasRouter)
        }
        val loadRoutersFlow = useCase(fromCache, needRouter)

        loadRoutersFlow.collect(EquipmentResultCollector(viewModel, 1))
    }
}
