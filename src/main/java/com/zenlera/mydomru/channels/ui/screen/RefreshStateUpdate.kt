/*
 * Marks compare-channels state as loading and clears the previous error, keeping all other fields.
 */
package com.zenlera.mydomru.channels.ui.screen

private object RefreshStateUpdate : (CompareTvChannelsState) -> CompareTvChannelsState {
    override fun invoke(state: CompareTvChannelsState): CompareTvChannelsState {
        return state.copy(
            isLoading = true,
            error = null
        )
    }
}
