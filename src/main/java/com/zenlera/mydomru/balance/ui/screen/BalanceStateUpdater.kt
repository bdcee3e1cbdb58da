/*
 * Updates a BalanceUiState from the list given at construction. When switching_field is 0, the
 * list is read as product type ids and the restore dialog is opened in progress with the types
 * found. Any other value queues a RestoreAgreementDialog that holds the list itself.
 */
package com.zenlera.mydomru.balance.ui.screen

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.product.ProductType
import app.dialog.RestoreAgreementDialogUiState
import product.ProductTypeLookup

// Case 0 opens the restore dialog for the given product type ids, any other case appends a dialog built from the list.
class BalanceStateUpdater(
    private val _conditions: List<*>,
    private val switching_field: Int
) : (BalanceUiState) -> BalanceUiState {

    override fun invoke(state: BalanceUiState): BalanceUiState {
        when (switching_field) {
            0 -> {
                val productTypes = ArrayList<ProductType>()
                // Ids that ProductTypeLookup cannot resolve are skipped, so [1, 99] with 99
                // unknown yields one type. A non-Int element throws when the loop reaches it.
                for (id in _conditions as Iterable<Int>) {
                    val productType = ProductTypeLookup.findById(id)
                    if (productType != null) {
                        productTypes.add(productType)
                    }
                }
                return state.copy(
                    restoreDialogState = RestoreAgreementDialogUiState(ProgressState.PROGRESS, null, productTypes)
                )
            }
            else -> {
                // Appends to the existing dialogs, so earlier ones stay queued.
                return state.copy(dialogs = state.dialogs + RestoreAgreementDialog(_conditions))
            }
        }
    }
}
