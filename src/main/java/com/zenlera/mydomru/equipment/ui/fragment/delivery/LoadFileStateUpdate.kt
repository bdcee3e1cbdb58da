/*
 * Builds a state reducer that appends one ConnectedServiceDetailState, made from the result's a,
 * to the existing documents without checking for duplicates.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import files.DocumentResult

internal class LoadFileStateUpdate(
    private val result: DocumentResult,
) : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(
        documents = state.documents + ConnectedServiceDetailState(result.a),
    )
}
