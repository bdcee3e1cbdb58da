/*
 * Refresh handler for the request screen; it casts the repository to ServiceCenterRepositoryImpl
 * and throws if another implementation is injected.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentAction
import com.zenlera.mydomru.servicecenter.impl.repository.ServiceCenterRepositoryImpl

class ServiceCenterRequestRefreshAction(private val viewModel: ServiceCenterRequestViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.updateState(EquipmentAction(6))
        (viewModel.serviceCenterRepository as ServiceCenterRepositoryImpl).run {
            // Both clears launch in the background, so they may finish after invoke returns.
            clearCache()
            clearPriceCache()
        }
    }
}
