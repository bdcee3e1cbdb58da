/*
 * Bundles several small callbacks into one Function1, chosen by kind, with the owner and extra
 * slots cast in each branch. Kinds 1 and 2 are reducers for updateState that put a price or
 * instruction dialog at the front of dialogs. Kinds 0, 3 and 4 adapt pager, image-tap and
 * size-change callbacks. Any other kind creates a purchase request and then updates the state with
 * the dialog it came from. Reducer kinds return the new state, and the rest return Unit.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.serialization5.Instruction
import app.equipment.purchase.LoanOption
import app.equipment.purchase.PurchaseOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EquipmentDetailStateUpdater(
    val kind: Int,
    val owner: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val coroutineScope = owner as CoroutineScope
                val pagerState = extra as PagerState
                val page = p as Int
                // animateScrollToPage suspends, so it runs in a new coroutine in the given scope
                // and invoke returns at once.
                coroutineScope.launch { pagerState.animateScrollToPage(page) }
            }
            1 -> {
                val loanVariants = owner as ArrayList<LoanOption>
                val selectedPurchaseVariant = extra as PurchaseOption?
                val state = p as AvailableEquipmentDetailUiStateV2
                // The new dialog goes first and existing ones follow, so dialogs [A] becomes
                // [ChoosePriceDialog, A].
                return state.copy(
                    dialogs =
                        listOf(
                            ChoosePriceDialog(
                                loanVariants = loanVariants,
                                selectedPurchaseVariant = selectedPurchaseVariant,
                            )
                        ) + state.dialogs,
                )
            }
            2 -> {
                val name = owner as String
                val instructions = extra as List<Instruction>
                val state = p as AvailableEquipmentDetailUiStateV2
                return state.copy(
                    dialogs =
                        listOf(
                            ChooseInstructionDialog(
                                name = name,
                                instructions = instructions,
                            )
                        ) + state.dialogs,
                )
            }
            3 -> {
                val onChangeEvent = owner as (EquipmentDetailEvent) -> Unit
                val state = extra as AvailableEquipmentDetailUiStateV2
                val page = p as Int
                // Without loaded data the viewer gets an empty image list; the tapped page index
                // is passed on unchanged.
                return onChangeEvent(
                    OpenImageViewer(
                        images = state.data?.images.orEmpty(),
                        pageIndex = page,
                    )
                )
            }
            // Converts a measured pixel height to dp, so a height of 300 at density 2.0 stores
            // 150.dp.
            4 -> {
                val density = owner as Density
                val height = extra as MutableState<Dp>
                val size = p as IntSize
                // Keeps the measured height in dp.
                height.value = with(density) { size.height.toDp() }
            }
            else -> {
                val viewModel = owner as AvailableEquipmentDetailViewModelV2
                val purchaseOption = p as PurchaseOption
                // createRequest runs before the state update built from the dialog, which goes
                // through ConfirmScreenFunctions with 14.
                viewModel.createRequest(purchaseOption)
                val dialog = extra as ChoosePriceDialog
                viewModel.updateState(
                    com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmScreenFunctions(dialog, 14)
                )
            }
        }
        return Unit
    }
}
