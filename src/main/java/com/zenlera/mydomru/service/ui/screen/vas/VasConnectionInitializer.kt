package com.zenlera.mydomru.service.ui.screen.vas

import androidx.navigation.toRoute
import vas2.VasLesta

/** Type 0 reloads the screen data, any other type reads the screen route. */
internal class VasConnectionInitializer(
    private val viewModel: VasConnectionFlowLestaViewModel,
    private val initType: Int,
) : () -> Any {
    /**
     * Type 0 returns Unit after loading; any other type returns the parsed VasLesta route.
     */
    override fun invoke(): Any = when (initType) {
        0 -> {
            viewModel.loadData()
            Unit
        }
        else -> viewModel.savedStateHandle.toRoute<VasLesta>()
    }
}
