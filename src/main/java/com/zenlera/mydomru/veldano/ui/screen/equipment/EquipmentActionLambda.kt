/*
 * Zero-argument click callback whose kind picks one of five actions, casting first and second to
 * the types that branch expects. A mismatched pair fails with a ClassCastException when the
 * callback runs. Kinds 0 and 3 build an event from a UI state and pass it to a handler lambda. The
 * other kinds write a dialog value into a view model's dialogsState.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import kotlin.jvm.functions.Function0

internal class EquipmentActionLambda(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val onAction = first as (OnInstructionClick) -> Unit
                val state = second as EquipmentDetailVeldaNoUiState
                // Missing data still sends the event, with an empty name, id 0 and no
                // instructions.
                onAction(OnInstructionClick(state.data?.name.orEmpty(), state.data?.id ?: 0, state.data?.instructions ?: emptyList()))
            }
            1 -> { val viewModel = first as EquipmentDetailVeldaNoViewModel; val dialog = second as ChooseInstructionDialog; viewModel.toState { copy(dialogsState = dialog) } }
            2 -> { val viewModel = first as EquipmentDetailVeldaNoViewModel; val dialog = second as EquipmentScreenEvents; viewModel.toState { copy(dialogsState = dialog) } }
            3 -> {
                val onNext = first as (TariffStepsNext) -> Unit
                val state = second as EquipmentListUiState
                // purchased is true when any router or TV item has a count above zero; a null list
                // counts as having none.
                onNext(
                    TariffStepsNext(
                        steps = state.steps ?: emptyList(),
                        purchased = (state.showingRouters?.any { it.count > 0 } == true) ||
                            (state.showingTVEquipment?.any { it.count > 0 } == true)
                    ),
                )
            }
            else -> { val viewModel = first as EquipmentListViewModel; val dialog = second as ChoosePriceDialog; viewModel.toState { copy(dialogsState = dialog) } }
        }
    }
}
