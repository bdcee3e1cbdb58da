/*
 * Marks a refresh in progress and clears any earlier error, keeping the loaded router data.
 */
package com.zenlera.mydomru.velbeza.ui.widget.routerinfo

internal object RefreshStateUpdate : (RouterDetailState) -> RouterDetailState {

    override fun invoke(state: RouterDetailState): RouterDetailState =
        state.copy(isRefreshing = true, error = null)
}
