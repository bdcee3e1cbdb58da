/*
 * Picks one state change by the index given at construction and applies it to the state passed on
 * each call.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

/**
 * Used as a plain function; each call casts its argument to the type its index expects and throws
 * ClassCastException for any other type.
 */
class RelocationStateUpdater(private val index: Int) : (Any?) -> Any {
    override fun invoke(state: Any?): Any = when (index) {
        // Index 0 and every index outside 1 to 5 clear actionLoading.
        0 -> (state as RelocationCheckAddressUiState).copy(actionLoading = false)
        1 -> {
            state as String
            Unit
        }
        // Sets both loads of the success state to minimized-or-loading and clears their errors,
        // keeping their data.
        2 -> (state as RelocationCheckAddressSuccessUiState).copy(
            personalDataState = state.personalDataState.copy(isMinimizedOrLoading = true, error = null),
            relocationPriceState = state.relocationPriceState.copy(isMinimizedOrLoading = true, error = null),
        )
        3 -> (state as RelocationCheckAddressUiState).copy(showOnBoarding = false)
        4 -> (state as RelocationCheckAddressUiState).copy(error = null, refresh = true)
        5 -> (state as RelocationCheckAddressUiState).copy(actionLoading = true)
        else -> (state as RelocationCheckAddressUiState).copy(actionLoading = false)
    }
}
