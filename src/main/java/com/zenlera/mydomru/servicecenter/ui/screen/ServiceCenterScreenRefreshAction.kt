/*
 * Refresh handler for the service-center screen: it updates state, casts the repository to
 * ServiceCenterRepositoryImpl and calls clearCache, but not clearPriceCache.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentAction
import com.zenlera.mydomru.servicecenter.impl.repository.ServiceCenterRepositoryImpl

class ServiceCenterScreenRefreshAction(private val viewModel: ServiceCenterViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.updateState(EquipmentAction(7))
        (viewModel.serviceCenterRepository as ServiceCenterRepositoryImpl).clearCache()
    }
}
