/*
 * Fetches a fixed document through the view model's repository and passes it to state as a
 * LoadFileUpdate; any exception is only logged.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import timber.log.Timber

internal class LoadFileAction(
    private val viewModel: EquipmentDeliveryDetailsViewModel,
) {
    suspend operator fun invoke() {
        try {
            val result = viewModel.documentsUseCase.repository.getDocument("oferta-dostavka")
            viewModel.updateState(LoadFileUpdate(result))
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }
}
