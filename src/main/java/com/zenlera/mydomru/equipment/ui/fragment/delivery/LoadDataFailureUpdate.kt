/*
 * Reducer for a failed contacts load. It turns off the initial loading and content flags and
 * stores the failure's error, mapped through ErrorMapper, so the screen shows an error where the
 * content would be.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.equipment.domain.usecase.ContactsInfo
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Result

class LoadDataFailureUpdate(
    private val result: Result<ContactsInfo>,
) : (EquipmentDeliveryDetailsState) -> EquipmentDeliveryDetailsState {

    /**
     * The cast throws unless the result is Failure; initialLoading is cleared.
     */
    override fun invoke(state: EquipmentDeliveryDetailsState) = state.copy(
        initialLoading = false,
        content = false,
        error = ErrorMapper.map((result as Failure).error),
    )
}
