/*
 * Fetches the agreement id and its equipment items, selects the one matching the detail id, emits
 * it as an event and sends a data action; any failure is logged and sent as an error action.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleErrorAction
import com.zenlera.mydomru.velbeza.ui.view.ViewStateReducer
import co.touchlab.kermit.Logger as AppLogger
import kotlin.coroutines.cancellation.CancellationException
class VasEquipmentDetailLoadDataCoroutine(
    private val viewModel: VasEquipmentDetailViewModel,
) {

    suspend fun invoke() {
        viewModel.sendAction(
            ViewStateReducer(29)
        )

        try {
            val agreementId = viewModel.agreementRepository.fetchAgreementId()
            val items = viewModel.equipmentRepository.fetchItems(
                agreementId = agreementId,
                vasId = viewModel.detail.value.id
            )
            // first throws when no item matches; the generic catch below turns that into the error
            // action.
            val selected = items.first {
                it.id == viewModel.detail.value.id
            }

            viewModel.equipmentDetailEvents.emit(selected)

            // With only one item, options keep their earlier value.
            if (items.size > 1) {
                viewModel.options = items
            }

            viewModel.sendAction(
                EquipmentDataReducer(2, selected, items)
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the job stops it without an error action.
            throw e
        } catch (e: Exception) {
            AppLogger.logger.e(e) { e.message ?: "" }

            viewModel.sendAction(
                RescheduleErrorAction(15, e)
            )
        }
    }
}
