/*
 * Wraps a view model and an integer code as a no-argument callback whose result depends on the
 * code. Code 0 dispatches a close-leasing event for the loaded item's leasing and returns Unit.
 * Any other code returns the result of v1_2.A, given the stories state, the ClientEquipmentInfo
 * class and an empty map, cast to ClientEquipmentInfo.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

import androidx.glance.appwidget.protobuf.v1_2
import equipment.model.ClientEquipmentDetail
import uistate.LoadState
import app.navigation5.ClientEquipmentInfo

class ClientEquipmentInfoLambda : Function0<Any?> {
    private val viewModel: ClientEquipmentInfoViewModel
    private val action: Int

    constructor(value: ClientEquipmentInfoViewModel, id: Int) {
        viewModel = value
        action = id
    }

    override operator fun invoke(): Any? {
        return when (action) {
            // 0 closes the current leasing; any other value reads the screen route
            0 -> {
                val content = (viewModel.uiState.value as LoadState<ClientEquipmentDetail>).content
                (if (content == null) null else content.item?.leasing)?.let {
                    viewModel.dispatch(CloseLeasingEvent(it.activityId))
                }
                Unit
            }
            else -> return v1_2.A(viewModel.storiesState, ClientEquipmentInfo::class, emptyMap()) as ClientEquipmentInfo
        }
    }
}
