/*
 * Clears any error message from the routers state, leaving other fields unchanged.
 */
package com.zenlera.mydomru.velbeza.ui.screen.routers

private object RefreshUpdate : (RoutersState) -> RoutersState {
    override fun invoke(state: RoutersState): RoutersState {
        return state.copy(errorMessage = null)
    }
}
