/*
 * Marks loading as refreshing and clears any earlier error in a single copy, leaving every other
 * field of the state and load state as it was.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionVariantsUiState as VasConnectionVariantsState

internal object RefreshUpdate : (VasConnectionVariantsState) -> VasConnectionVariantsState {

    override fun invoke(state: VasConnectionVariantsState): VasConnectionVariantsState {
        return state.copy(loadState = state.loadState.copy(isRefreshing = true, error = null))
    }
}
