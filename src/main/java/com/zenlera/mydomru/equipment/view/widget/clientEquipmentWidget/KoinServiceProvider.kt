/*
 * Fetches a dependency from the global Koin container on every call, picking the type by kind.
 * Koin must already be started.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget

import account.AgreementRepository
import repository.ClientEquipmentRepository
import com.zenlera.mydomru.analytics.common.Analytics
import org.koin.core.context.GlobalContext

// Resolves one of the view model's dependencies, selected by kind.
class KoinServiceProvider(viewModel: ClientEquipmentWidgetViewModel, private val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any =
        when (kind) {
            // Kind 0 gives AgreementRepository and 1 gives ClientEquipmentRepository. Any other
            // value, including negatives, falls back to Analytics.
            0 -> GlobalContext.get().get<AgreementRepository>(AgreementRepository::class, null, null)
            1 -> GlobalContext.get().get<ClientEquipmentRepository>(ClientEquipmentRepository::class, null, null)
            else -> GlobalContext.get().get<Analytics>(Analytics::class, null, null)
        }
}
