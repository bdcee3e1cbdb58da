package com.zenlera.mydomru.product.ui.screen

import com.zenlera.mydomru.product.ui.screen.RequestNewProductUiState as RequestNewProductState

private class CloseDialogUpdate(val dialog: ProductDialog) : (RequestNewProductState) -> RequestNewProductState {
    /**
     * Removes the dialog by equality; a dialog not present leaves the set unchanged.
     */
    override fun invoke(state: RequestNewProductState) = state.copy(dialogs = state.dialogs - dialog)
}
