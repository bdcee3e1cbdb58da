/*
 * Turns equipment detail actions into effects. Depending on the action, it raises dialog flags,
 * opens an instruction link, runs cart calls in the view model's scope, restarts loading, or exits
 * through the navigator. The handler is itself a function of EquipmentAction, so it can be passed
 * wherever an action callback is expected. The dialog flags and dialog data it writes are
 * MutableState objects owned by the caller.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.registration.ui.dialog.ChooseEquipmentPriceVariantDialogData
import com.zenlera.mydomru.registration.ui.screen.contact.ContactValueLambda
import dranevik.DraneVikView
import kotlinx.coroutines.launch
import com.zenlera.mydomru.diagnostic.ui.screen.result.RetryAction

internal class EquipmentDetailActionHandler(
    private val navigator: DraneVikView,
    private val viewModel: EquipmentDetailViewModel,
    private val showChooseInstructionDialog: MutableState<Boolean>,
    private val dialogState: MutableState<ChooseEquipmentPriceVariantDialogData?>,
    private val showAddToCartDialog: MutableState<Boolean>,
) : (EquipmentAction) -> Unit {

    override operator fun invoke(action: EquipmentAction) {
        when (action) {
            is ShowChooseInstructionAction -> {
                val instructions = action.instructions
                if (instructions.isNotEmpty()) {
                    // Several instructions need a choice, so the chooser dialog opens. Exactly one
                    // is opened straight away, and an empty list does nothing.
                    if (instructions.size > 1) {
                        showChooseInstructionDialog.value = true
                    } else {
                        navigator.openUrl(instructions.first().documentUrl)
                    }
                }
            }
            is AddIntoCartAction -> {
                val variants = action.priceVariants
                // If the item is already in the cart (amountInCart of 1 or more), one more is
                // added regardless of the variants. Otherwise a single variant is added straight
                // away, and any other count opens the variant dialog.
                if (action.amountInCart > 0) {
                    viewModel.viewModelScope.launch {
                        viewModel.addMoreIntoCart()
                    }
                } else if (variants.size == 1) {
                    viewModel.addIntoCart(variants.first())
                } else {
                    dialogState.value = ChooseEquipmentPriceVariantDialogData(action.type, action.id, variants)
                    showAddToCartDialog.value = true
                }
            }
            is RemoveFromCartAction -> {
                viewModel.viewModelScope.launch {
                    viewModel.removeFromCart()
                }
            }
            is RetryAction -> {
                // Resets the state, then cancels a running load before starting a new one, so only
                // one load writes state at a time.
                viewModel.setState(ContactValueLambda(2))
                viewModel.loadJob?.cancel()
                viewModel.loadJob = viewModel.viewModelScope.launch { viewModel.getEquipmentsUseCase.loadData(viewModel, false) }
            }
            is ExitEvent -> navigator.exit()
        }
    }
}
