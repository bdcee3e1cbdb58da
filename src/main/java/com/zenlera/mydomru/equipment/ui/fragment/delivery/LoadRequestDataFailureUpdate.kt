/*
 * Ends loading and stores the mapped error when request data fails to load.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.equipment.domain.usecase.VariantsWithRequest
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

internal class LoadRequestDataFailureUpdate(
    private val result: Result<VariantsWithRequest>,
) :
        (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {
    /**
     * The cast requires the result to be a Failure; passing a Success would throw
     * ClassCastException.
     */
    override fun invoke(state: EquipmentDeliveryDetailsState) =
        state.copy(isLoading = false, error = ErrorMapper.map((result as Failure).error))
}
