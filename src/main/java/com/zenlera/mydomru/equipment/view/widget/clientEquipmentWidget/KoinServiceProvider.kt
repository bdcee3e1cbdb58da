package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import account.AgreementRepository
import repository.ClientEquipmentRepository
import com.zenlera.mydomru.analytics.common.Analytics
import di.KoinContext

// Resolves one of the view model's dependencies, selected by kind.
class KoinServiceProvider(viewModel: ClientEquipmentWidgetViewModel, private val kind: Int) :
    Function0<Any?> {
    /**
     * Kind 0 gives the agreement repository, 1 the equipment repository; any other value, negative
     * included, falls through to analytics.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> KoinContext.koin().registry.root.get(AgreementRepository::class, null, null)
            1 -> KoinContext.koin().registry.root.get(ClientEquipmentRepository::class, null, null)
            else -> KoinContext.koin().registry.root.get(Analytics::class, null, null)
        }
}
