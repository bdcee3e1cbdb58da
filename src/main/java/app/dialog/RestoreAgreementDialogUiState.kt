/*
 * Immutable UiState holding a progress state, an optional unsuspendDays count and a list of
 * product types.
 */
package app.dialog

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.product.ProductType
import uistate.UiState
data class RestoreAgreementDialogUiState(
    val progressState: ProgressState,
    val unsuspendDays: Int?,
    val productTypes: List<ProductType>,
) : UiState
