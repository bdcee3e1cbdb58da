/*
 * Callback that calls viewModel.updateState with a StateUpdateLambda built from the fixed argument
 * 15.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import com.zenlera.mydomru.velbeza.ui.dialog.addsite.StateUpdateLambda

internal class DeviceControlStateUpdate(
    private val viewModel: DeviceControlViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.updateState(StateUpdateLambda(15))
    }

}
