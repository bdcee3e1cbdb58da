/*
 * Applies one change chosen by opcode, either copying a screen state or setting a navigation
 * pop-up option; the argument is cast to the type that opcode expects, so a mismatched pair throws
 * ClassCastException.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.navigation.PopUpToBuilder

// State updates and pop-up options, selected by opcode
class VasStateReducer3(val opcode: Int) : Function1<Any, Any> {
    override fun invoke(p0: Any): Any {
        return when (opcode) {
            0 -> (p0 as VasConnectionVariantsUiState).copy(buttonLoading = null)
            1 -> (p0 as VasContentDetailUiState).copy(isShowSkeleton = true)
            2 -> (p0 as VasContentDetailUiState).copy(actionLoading = true)
            3 -> (p0 as VasContentDetailUiState).copy(actionLoading = false)
            4 -> (p0 as VasContentDetailUiState).copy(dialogList = emptyList())
            // Opcodes 5 to 8 behave alike: they set inclusive on the builder in place and return
            // Unit.
            5 -> {
                (p0 as PopUpToBuilder).inclusive = true
                Unit
            }
            6 -> {
                (p0 as PopUpToBuilder).inclusive = true
                Unit
            }
            7 -> {
                (p0 as PopUpToBuilder).inclusive = true
                Unit
            }
            8 -> {
                (p0 as PopUpToBuilder).inclusive = true
                Unit
            }
            // Opcodes 9 and 10 raise and lower the promo action loading flag around an action.
            9 -> (p0 as VasServicesDetailUiState).copy(actionPromoLoading = true)
            10 -> (p0 as VasServicesDetailUiState).copy(actionPromoLoading = false)
            11 -> (p0 as VasServicesDetailUiState).let { it.copy(tariffs = it.tariffs.copy(skeleton = true)) }
            // Shows the refresh indicator over loaded data, or the skeleton when nothing is loaded
            // yet.
            12 -> {
                val state = p0 as VasServicesDetailUiState
                if (state.data != null) state.copy(isShowRefresh = true) else state.copy(isShowSkeleton = true)
            }
            13 -> {
                val state = p0 as VasServicesDetailUiState
                state.copy(speedSliderState = state.speedSliderState.copy(selectedSpeedVariant = null))
            }
            14 -> (p0 as VasServicesDetailUiState).copy(isShowRefresh = true, error = null)
            else -> {
                val state = p0 as VasServicesListUiState
                state.copy(loadState = state.loadState.copy(isRefreshing = true, error = null))
            }
        }
    }
}
