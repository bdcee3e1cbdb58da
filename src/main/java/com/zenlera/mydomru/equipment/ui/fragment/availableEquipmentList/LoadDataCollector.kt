/*
 * Keeps the view model's availableEquipments state in step with the current agreement. Each
 * agreement id that is emitted starts a new observation of available equipment and cancels the
 * previous one. Every result is filtered by the args config and written to state through reduce.
 * Loading and error results pass through unchanged.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList

import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl
import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import equipmentconfig.AvailableEquipmentsConfig
import equipment.model2.AvailableEquipmentCategory
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

internal class LoadDataCollector(private val viewModel: AvailableEquipmentViewModel) {

    /**
     * categoryType.value is read only when an agreement id arrives, so a change of category alone
     * does not restart the query.
     */
    suspend fun collect() {
        (viewModel.agreementRepository as AgreementRepositoryImpl).observeAgreementId()
            .flatMapLatest { agreementId ->
                viewModel.availableEquipmentRepository.observeAvailableEquipments(agreementId, viewModel.categoryType.value)

            }
            .mapLatest { it.mapResult() }
            .trackError(null)
            .collectLatest { result -> viewModel.reduce { copy(availableEquipments = result) } }
    }

    /**
     * Only Success is rebuilt, and null data stays null. In filterEquipments an item with no speed
     * counts as 0, so it is dropped when the required speed is 100.
     */
    private fun Result2<AvailableEquipmentCategory?>.mapResult() =
        when (this) {
            is Loading -> this
            is ErrorResult -> this
            is Success -> copy(data = data?.filterEquipments(viewModel.args.value))
        }

    // Keeps items that reach the required speed and, when asked for, support provisioning.
    private fun AvailableEquipmentCategory.filterEquipments(filter: AvailableEquipmentsConfig) =
        copy(items = items
            .filter { if (filter.speed != null) (it.speed ?: 0) >= (filter.speed ?: 0) else true }
            .filter { if (filter.provisioning == true) it.provisioning else true }
        )
}
