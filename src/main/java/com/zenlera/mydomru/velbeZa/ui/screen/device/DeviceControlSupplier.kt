/*
 * Each call passes the view model's savedStateHandle, the DeviceControlRoute class and an empty
 * map to v1_2.A, and casts the result to DeviceControlRoute.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import androidx.glance.appwidget.protobuf.v1_2
import navigation.DeviceControlRoute

internal class DeviceControlSupplier(
    private val viewModel: DeviceControlViewModel
) : () -> DeviceControlRoute {

    override fun invoke(): DeviceControlRoute =
        v1_2.A(viewModel.savedStateHandle, DeviceControlRoute::class, emptyMap()) as DeviceControlRoute

}
