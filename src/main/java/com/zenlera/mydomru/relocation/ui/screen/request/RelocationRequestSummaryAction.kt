/*
 * Turns a view model and an integer type into a callable. Type 0 marks the success screen as
 * reloading; any other type reads the success route arguments from the saved state.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import androidx.navigation.toRoute
import relocation.RelocationRequestSuccess

class RelocationRequestSummaryAction(
    val viewModel: RelocationRequestSuccessViewModel,
    val type: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                viewModel.postUpdate {
                    it.copy(isReloading = true)
                }
                // Returning Unit makes this branch's result independent of whatever postUpdate
                // returns.
                Unit
            }

            else -> viewModel.savedStateHandle.toRoute<RelocationRequestSuccess>()
        }
    }
}
