/*
 * Removes the given dialog from the state's dialogs and leaves every other field unchanged.
 */
package com.zenlera.mydomru.product.ui.screen

private class CloseDialogUpdate(val dialog: ProductDialog) : (RequestNewProductState) -> RequestNewProductState {
    override fun invoke(state: RequestNewProductState) = state.copy(dialogs = state.dialogs - dialog)
}
